/*
 * Holds 172 fixed integer tables as public static arrays and no methods, so each use is a direct
 * field read and no call order matters. The arrays are built once, when the class is initialized.
 * Each non-empty table is in strictly ascending order with no repeats. Its numbers therefore split
 * into a lower band, starting near 16842752, that always comes before an upper band starting near
 * 2130968576. Many tables share values, several are empty, and three pairs are exact copies stored
 * as separate arrays.
 */
package app.resources;

/**
 * Every member is static, so no instance is needed to read a table. final blocks subclassing, and
 * on each field it fixes only the reference: elements stay writable, and every reader sees the
 * same array.
 */
public final class AttrGroups {

    /**
     * Holds 29 values, all from the upper band. Five of them (2130968647, 2130968654, 2130969062,
     * 2130969515, 2130969657) are also in attrGroup5, and the run 2130968836 to 2130968841 recurs
     * in attrGroup163. Each table is its own array, so editing a value here leaves those copies
     * unchanged.
     */
    public static final int[] attrGroup1 = {
            2130968647,
            2130968654,
            2130968655,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130968879,
            2130968903,
            2130968904,
            2130968937,
            2130969062,
            2130969069,
            2130969075,
            2130969076,
            2130969080,
            2130969094,
            2130969117,
            2130969240,
            2130969334,
            2130969386,
            2130969405,
            2130969406,
            2130969511,
            2130969515,
            2130969644,
            2130969657
    };
    /**
     * Length 1, so index 0 is the only valid position. The same value, 16842931, opens attrGroup48
     * and also sits in attrGroup83 and attrGroup117.
     */
    public static final int[] attrGroup2 = {
            16842931
    };
    /**
     * Holds the single value 16843071, which also appears in attrGroup31, attrGroup43,
     * attrGroup44, attrGroup46, attrGroup161 and attrGroup164. Each of those holds its own copy,
     * so changing this array alters none of them.
     */
    public static final int[] attrGroup3 = {
            16843071
    };
    /**
     * Empty table with length 0: a loop over it runs zero times, and any indexed read throws
     * ArrayIndexOutOfBoundsException. attrGroup17 and attrGroup75 to attrGroup77 are empty too,
     * but as distinct arrays none of them is == to another.
     */
    public static final int[] attrGroup4 = {

    };
    /**
     * Six upper-band values. All but 2130968773 are also in attrGroup1, and because both tables
     * are sorted, the shared five keep the same relative order in each.
     */
    public static final int[] attrGroup5 = {
            2130968647,
            2130968654,
            2130968773,
            2130969062,
            2130969515,
            2130969657
    };
    /**
     * Two upper-band values with a wide gap between them: index 0 holds 2130968966 and index 1
     * holds 2130969100.
     */
    public static final int[] attrGroup6 = {
            2130968966,
            2130969100
    };
    /**
     * A value's position is its index. Here 2130968612 is at index 0 and 2130968614 at index 1.
     * Inserting 2130968613 between them to keep the order would move 2130968614 to index 2, and a
     * read at index 1 would then return a different value.
     */
    public static final int[] attrGroup7 = {
            2130968612,
            2130968614
    };
    /**
     * Length 1, with 2130968631 at index 0.
     */
    public static final int[] attrGroup8 = {
            2130968631
    };
    /**
     * Three consecutive values, so index i holds 2130968615 + i; for example, index 2 holds
     * 2130968617.
     */
    public static final int[] attrGroup9 = {
            2130968615,
            2130968616,
            2130968617
    };
    /**
     * One lower-band value at index 0 and seven upper-band values at indexes 1 to 7. This is the
     * layout the ascending order gives every table that mixes the two bands.
     */
    public static final int[] attrGroup10 = {
            16842994,
            2130968705,
            2130968706,
            2130969229,
            2130969230,
            2130969330,
            2130969463,
            2130969468
    };
    /**
     * Six lower-band values, equal element by element to attrGroup150 but a separate array.
     * Arrays.equals on the two returns true while == returns false, and writing to one leaves the
     * other unchanged.
     */
    public static final int[] attrGroup11 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * 16843161 sits at index 1 here, at index 0 in attrGroup13, and is the only entry of
     * attrGroup151. The same value therefore has a different position in each table.
     */
    public static final int[] attrGroup12 = {
            16842960,
            16843161
    };
    /**
     * 16843161 followed by the three consecutive values 16843849 to 16843851.
     */
    public static final int[] attrGroup13 = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * Three lower-band values, then five upper-band ones. 2130968937 at index 3 is also the only
     * entry of attrGroup53.
     */
    public static final int[] attrGroup14 = {
            16842964,
            16843919,
            16844096,
            2130968937,
            2130968967,
            2130969219,
            2130969220,
            2130969501
    };
    /**
     * Four values from 2130969495 to 2130969499, with 2130969497 left out. The index is therefore
     * not a plain offset: index 2 holds 2130969498, not 2130969497. The skipped value appears in
     * attrGroup95.
     */
    public static final int[] attrGroup15 = {
            2130969495,
            2130969496,
            2130969498,
            2130969499
    };
    /**
     * Three consecutive values, 2130969216 to 2130969218, at indexes 0 to 2.
     */
    public static final int[] attrGroup16 = {
            2130969216,
            2130969217,
            2130969218
    };
    /**
     * Second empty table; with length 0, every index is out of range, as in attrGroup4.
     */
    public static final int[] attrGroup17 = {

    };
    /**
     * 16843033, then three upper-band values; the last two, 2130969642 and 2130969643, are
     * adjacent.
     */
    public static final int[] attrGroup18 = {
            16843033,
            2130969486,
            2130969642,
            2130969643
    };
    /**
     * The leading 16843074 also appears in attrGroup153. The three upper-band values after it run
     * from 2130969638 to 2130969640 without a gap.
     */
    public static final int[] attrGroup19 = {
            16843074,
            2130969638,
            2130969639,
            2130969640
    };
    /**
     * Seven values, all lower-band, so this table has no upper-band part. 16842804 at index 0 also
     * opens attrGroup21, attrGroup34, attrGroup101, attrGroup162 and attrGroup164.
     */
    public static final int[] attrGroup20 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * One lower-band value followed by 21 upper-band ones. Its last four values, 2130969029,
     * 2130969038, 2130969573 and 2130969622, also close attrGroup159. They sit at indexes 18 to 21
     * here and 12 to 15 there.
     */
    public static final int[] attrGroup21 = {
            16842804,
            2130968641,
            2130968642,
            2130968643,
            2130968644,
            2130968645,
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968941,
            2130968998,
            2130969029,
            2130969038,
            2130969144,
            2130969222,
            2130969573,
            2130969622
    };
    /**
     * The largest table, with 127 values: two lower-band ones, then 125 upper-band ones starting
     * with 2130968576 at index 2. The opening run to 2130968608 skips only 2130968589, which is
     * found in attrGroup105. Because of that gap, 2130968588 is at index 14 and 2130968590 at
     * index 15, one less than an unbroken run would give. Near the end, 2130969708 to 2130969717
     * form a run of ten.
     */
    public static final int[] attrGroup22 = {
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968613,
            2130968619,
            2130968620,
            2130968621,
            2130968622,
            2130968640,
            2130968680,
            2130968698,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968708,
            2130968709,
            2130968726,
            2130968736,
            2130968786,
            2130968787,
            2130968788,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968810,
            2130968812,
            2130968823,
            2130968851,
            2130968894,
            2130968899,
            2130968900,
            2130968906,
            2130968911,
            2130968928,
            2130968929,
            2130968933,
            2130968934,
            2130968936,
            2130969075,
            2130969092,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969238,
            2130969239,
            2130969362,
            2130969363,
            2130969364,
            2130969385,
            2130969387,
            2130969410,
            2130969412,
            2130969413,
            2130969414,
            2130969433,
            2130969438,
            2130969440,
            2130969441,
            2130969479,
            2130969480,
            2130969537,
            2130969596,
            2130969598,
            2130969599,
            2130969600,
            2130969602,
            2130969603,
            2130969604,
            2130969605,
            2130969611,
            2130969612,
            2130969659,
            2130969660,
            2130969662,
            2130969663,
            2130969698,
            2130969708,
            2130969709,
            2130969710,
            2130969711,
            2130969712,
            2130969713,
            2130969714,
            2130969715,
            2130969716,
            2130969717
    };
    /**
     * Two values, one from each band; 2130969440 at index 1 also lies inside attrGroup22.
     */
    public static final int[] attrGroup23 = {
            16843534,
            2130969440
    };
    /**
     * Twelve upper-band values, ending with the adjacent pair 2130969696 and 2130969697 at indexes
     * 10 and 11.
     */
    public static final int[] attrGroup24 = {
            2130968648,
            2130968658,
            2130968659,
            2130968661,
            2130968662,
            2130968663,
            2130969077,
            2130969078,
            2130969288,
            2130969341,
            2130969696,
            2130969697
    };
    /**
     * 16843065, then eight upper-band values. Between 2130969455 and 2130969457 it skips
     * 2130969456, which appears in attrGroup105.
     */
    public static final int[] attrGroup25 = {
            16843065,
            2130969067,
            2130969095,
            2130969299,
            2130969455,
            2130969457,
            2130969671,
            2130969674,
            2130969676
    };
    /**
     * Twelve upper-band values, including the run 2130968984 to 2130968988 at indexes 2 to 6. The
     * final three, 2130969355, 2130969357 and 2130969358, also appear in attrGroup28 and
     * attrGroup72.
     */
    public static final int[] attrGroup26 = {
            2130968656,
            2130968937,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130969070,
            2130969333,
            2130969355,
            2130969357,
            2130969358
    };
    /**
     * One value from each band: 16843072 at index 0 and 2130969111 at index 1.
     */
    public static final int[] attrGroup27 = {
            16843072,
            2130969111
    };
    /**
     * 22 values: three lower-band, then 19 upper-band. It holds all seven values of attrGroup72,
     * so that table is a subset of this one. The two are stored separately, so an edit to either
     * leaves the other unchanged.
     */
    public static final int[] attrGroup28 = {
            16843039,
            16843040,
            16843840,
            2130968656,
            2130968670,
            2130968671,
            2130968672,
            2130968673,
            2130968674,
            2130968676,
            2130968677,
            2130968678,
            2130969045,
            2130969245,
            2130969246,
            2130969247,
            2130969355,
            2130969357,
            2130969358,
            2130969361,
            2130969448,
            2130969451
    };
    /**
     * Length 1, with 2130968627 at index 0.
     */
    public static final int[] attrGroup29 = {
            2130968627
    };
    /**
     * Two upper-band values, 2130969409 and 2130969453.
     */
    public static final int[] attrGroup30 = {
            2130969409,
            2130969453
    };
    /**
     * 13 values: 16843071 and 16843072, then eleven upper-band ones. Five of these also sit in
     * attrGroup138, which additionally holds the two values skipped here, 2130968844 and
     * 2130968847.
     */
    public static final int[] attrGroup31 = {
            16843071,
            16843072,
            2130968712,
            2130968713,
            2130968714,
            2130968716,
            2130968717,
            2130968718,
            2130968842,
            2130968843,
            2130968845,
            2130968846,
            2130968848
    };
    /**
     * All six values appear in attrGroup155 and attrGroup156, which add 16843627, 16843628,
     * 2130969539 and 2130969540. Since all three tables are sorted, the six keep the same relative
     * order, though their indexes differ.
     */
    public static final int[] attrGroup32 = {
            16843247,
            16843248,
            16843249,
            2130968902,
            2130969521,
            2130969522
    };
    /**
     * 16843016, followed by the consecutive run 2130968723 to 2130968725 at indexes 1 to 3.
     */
    public static final int[] attrGroup33 = {
            16843016,
            2130968723,
            2130968724,
            2130968725
    };
    /**
     * 42 values: seven lower-band, from 16842804 at index 0 to 16843237 at index 6, then 35
     * upper-band values. It includes the pair 2130969448 and 2130969451, which makes up all of
     * attrGroup99.
     */
    public static final int[] attrGroup34 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968729,
            2130968730,
            2130968734,
            2130968735,
            2130968737,
            2130968738,
            2130968739,
            2130968741,
            2130968742,
            2130968743,
            2130968744,
            2130968745,
            2130968746,
            2130968747,
            2130968752,
            2130968753,
            2130968754,
            2130968756,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968953,
            2130969068,
            2130969081,
            2130969086,
            2130969421,
            2130969448,
            2130969451,
            2130969459,
            2130969613,
            2130969623
    };
    /**
     * Seven upper-band values. 2130969442 and 2130969471 also appear in attrGroup92, whose third
     * value, 2130968727, is one below this table's first value.
     */
    public static final int[] attrGroup35 = {
            2130968728,
            2130968748,
            2130968749,
            2130968750,
            2130969442,
            2130969469,
            2130969471
    };
    /**
     * 2130969096, 2130969098 and 2130969099, skipping 2130969097; that value is in attrGroup84.
     */
    public static final int[] attrGroup36 = {
            2130969096,
            2130969098,
            2130969099
    };
    /**
     * Two upper-band values three apart, 2130968762 and 2130968765.
     */
    public static final int[] attrGroup37 = {
            2130968762,
            2130968765
    };
    /**
     * 2130969276 at index 1 is also the only entry of attrGroup129.
     */
    public static final int[] attrGroup38 = {
            2130968763,
            2130969276,
            2130969443
    };
    /**
     * 23 upper-band values, with the run 2130968969 to 2130968976 at indexes 4 to 11. 2130969644
     * at index 18 recurs in attrGroup1, attrGroup122 and attrGroup163.
     */
    public static final int[] attrGroup39 = {
            2130968777,
            2130968778,
            2130968779,
            2130968849,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130968973,
            2130968974,
            2130968975,
            2130968976,
            2130968983,
            2130969040,
            2130969291,
            2130969428,
            2130969430,
            2130969502,
            2130969644,
            2130969646,
            2130969647,
            2130969654,
            2130969658
    };
    /**
     * Two adjacent upper-band values, 2130969153 and 2130969154.
     */
    public static final int[] attrGroup40 = {
            2130969153,
            2130969154
    };
    /**
     * Three lower-band values, then two upper-band ones. 16843173 at index 0 also appears in
     * attrGroup67 and attrGroup114.
     */
    public static final int[] attrGroup41 = {
            16843173,
            16843551,
            16844359,
            2130968628,
            2130969140
    };
    /**
     * 16843015, then 2130968703, 2130968710 and 2130968711. 2130968710 also appears in attrGroup96
     * and attrGroup98.
     */
    public static final int[] attrGroup42 = {
            16843015,
            2130968703,
            2130968710,
            2130968711
    };
    /**
     * 109 values: 27 lower-band, then 82 upper-band. The block from 2130969158 to 2130969208 is
     * unbroken except at 2130969200, which is absent here and present in attrGroup48. attrGroup44
     * and attrGroup46 share this block and the same gap.
     */
    public static final int[] attrGroup43 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968632,
            2130968665,
            2130968666,
            2130968667,
            2130968721,
            2130968832,
            2130968915,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969324,
            2130969325,
            2130969370,
            2130969378,
            2130969680,
            2130969682,
            2130969699
    };
    /**
     * 90 values: 14 lower-band, then 76 upper-band. It has the same gapped run from 2130969158 to
     * 2130969208 as attrGroup43. That run is preceded here by 2130969147, which also appears in
     * attrGroup110, and the table ends with 2130969212.
     */
    public static final int[] attrGroup44 = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843840,
            2130968665,
            2130968666,
            2130968667,
            2130968721,
            2130968829,
            2130968832,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969147,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969212
    };
    /**
     * Two upper-band values, 2130968834 and 2130969383.
     */
    public static final int[] attrGroup45 = {
            2130968834,
            2130969383
    };
    /**
     * 111 values, the second-largest table. It equals attrGroup43 with 16843189, 16843190 and
     * 2130968893 added and 2130969699 removed, which gives 109 + 3 − 1 = 111. The added values
     * shift later indexes: 2130968915 is at index 33 in attrGroup43 and at index 36 here.
     */
    public static final int[] attrGroup46 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968632,
            2130968665,
            2130968666,
            2130968667,
            2130968721,
            2130968832,
            2130968893,
            2130968915,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969324,
            2130969325,
            2130969370,
            2130969378,
            2130969680,
            2130969682
    };
    /**
     * Two upper-band values, 2130969139 and 2130969500.
     */
    public static final int[] attrGroup47 = {
            2130969139,
            2130969500
    };
    /**
     * 16842931, the only entry of attrGroup2, followed by six upper-band values. They include
     * 2130969200, the value missing from the long runs in attrGroup43, attrGroup44, attrGroup46
     * and attrGroup81.
     */
    public static final int[] attrGroup48 = {
            16842931,
            2130969150,
            2130969151,
            2130969152,
            2130969200,
            2130969210,
            2130969211
    };
    /**
     * Nine upper-band values: 2130968639, then 2130968873 to 2130968878, then 2130968880 and
     * 2130968881. The skipped 2130968879 appears in attrGroup1.
     */
    public static final int[] attrGroup49 = {
            2130968639,
            2130968873,
            2130968874,
            2130968875,
            2130968876,
            2130968877,
            2130968878,
            2130968880,
            2130968881
    };
    /**
     * Length 1, with 2130969464 at index 0.
     */
    public static final int[] attrGroup50 = {
            2130969464
    };
    /**
     * Six consecutive lower-band values, 16843250 to 16843255, at indexes 0 to 5, then six
     * upper-band values at indexes 6 to 11.
     */
    public static final int[] attrGroup51 = {
            16843250,
            16843251,
            16843252,
            16843253,
            16843254,
            16843255,
            2130968895,
            2130968896,
            2130968897,
            2130968901,
            2130969337,
            2130969388
    };
    /**
     * Eight upper-band values, from 2130968637 to 2130969626.
     */
    public static final int[] attrGroup52 = {
            2130968637,
            2130968638,
            2130968664,
            2130968785,
            2130968920,
            2130969044,
            2130969478,
            2130969626
    };
    /**
     * Holds only 2130968937, a value that also appears in nine other tables, among them
     * attrGroup1, attrGroup14, attrGroup26 and attrGroup117.
     */
    public static final int[] attrGroup53 = {
            2130968937
    };
    /**
     * Holds only 2130969694, which is also the last value of attrGroup86.
     */
    public static final int[] attrGroup54 = {
            2130969694
    };
    /**
     * Six upper-band values; 2130968937 is at index 1 and 2130969459 at index 4.
     */
    public static final int[] attrGroup55 = {
            2130968776,
            2130968937,
            2130968977,
            2130969068,
            2130969459,
            2130969465
    };
    /**
     * Two adjacent values; the first, 2130968668, is the only entry of attrGroup59.
     */
    public static final int[] attrGroup56 = {
            2130968668,
            2130968669
    };
    /**
     * Three consecutive values, 2130968963 to 2130968965.
     */
    public static final int[] attrGroup57 = {
            2130968963,
            2130968964,
            2130968965
    };
    /**
     * 17 values: 16842766, then 16 upper-band ones. These include 2130968937 and the pair
     * 2130969448 and 2130969451.
     */
    public static final int[] attrGroup58 = {
            16842766,
            2130968656,
            2130968657,
            2130968679,
            2130968937,
            2130968953,
            2130968989,
            2130968990,
            2130969068,
            2130969079,
            2130969290,
            2130969403,
            2130969421,
            2130969448,
            2130969451,
            2130969459,
            2130969691
    };
    /**
     * Length 1; its value also opens attrGroup56.
     */
    public static final int[] attrGroup59 = {
            2130968668
    };
    /**
     * Two upper-band values, 2130969128 and 2130969223.
     */
    public static final int[] attrGroup60 = {
            2130969128,
            2130969223
    };
    /**
     * Seven consecutive values, so index i holds 2130969030 + i; for example, index 6 holds
     * 2130969036.
     */
    public static final int[] attrGroup61 = {
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969036
    };
    /**
     * Five lower-band values, then five upper-band ones. 2130969038 at index 7 also appears in
     * attrGroup21 and attrGroup159.
     */
    public static final int[] attrGroup62 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969028,
            2130969037,
            2130969038,
            2130969039,
            2130969687
    };
    /**
     * Two lower-band values, 16843017 and 16843264, then 2130969041.
     */
    public static final int[] attrGroup63 = {
            16843017,
            16843264,
            2130969041
    };
    /**
     * Three lower-band values. attrGroup65 is this table without 16842960, so 16842961 sits at
     * index 2 here and at index 1 there.
     */
    public static final int[] attrGroup64 = {
            16842755,
            16842960,
            16842961
    };
    /**
     * 16842755 and 16842961, both also in attrGroup64.
     */
    public static final int[] attrGroup65 = {
            16842755,
            16842961
    };
    /**
     * Twelve values, all lower-band, ending with the run 16844048 to 16844051.
     */
    public static final int[] attrGroup66 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    /**
     * 16843173, also in attrGroup41 and attrGroup114, then 16844052, one above the last value of
     * attrGroup66.
     */
    public static final int[] attrGroup67 = {
            16843173,
            16844052
    };
    /**
     * Seven upper-band values; 2130968826 and 2130968827 are adjacent, as are 2130969424 and
     * 2130969425.
     */
    public static final int[] attrGroup68 = {
            2130968623,
            2130968826,
            2130968827,
            2130969351,
            2130969424,
            2130969425,
            2130969692
    };
    /**
     * Seven consecutive lower-band values, 16842996 to 16843002, then seven upper-band ones.
     * attrGroup43, attrGroup46 and attrGroup81 each hold that lower-band run except 16842998.
     */
    public static final int[] attrGroup69 = {
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            2130969155,
            2130969156,
            2130969157,
            2130969209,
            2130969213,
            2130969214,
            2130969215
    };
    /**
     * Twelve consecutive values; the last index, 11, holds 2130969046 + 11 = 2130969057.
     */
    public static final int[] attrGroup70 = {
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057
    };
    /**
     * Nine upper-band values, from 2130968630 to 2130969701.
     */
    public static final int[] attrGroup71 = {
            2130968630,
            2130968697,
            2130968850,
            2130968870,
            2130969353,
            2130969422,
            2130969423,
            2130969426,
            2130969701
    };
    /**
     * All seven values are also in attrGroup28; 2130969245 to 2130969247 are consecutive.
     */
    public static final int[] attrGroup72 = {
            2130969245,
            2130969246,
            2130969247,
            2130969355,
            2130969357,
            2130969358,
            2130969361
    };
    /**
     * 18 values: twelve lower-band, then six upper-band. Removing 16843552 and 16843553 leaves
     * exactly the first 16 values of attrGroup74 and attrGroup79.
     */
    public static final int[] attrGroup73 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968872,
            2130969043,
            2130969324,
            2130969326,
            2130969680,
            2130969682
    };
    /**
     * 20 values, agreeing with attrGroup79 at indexes 0 to 15. From index 16, this table holds
     * 2130969703 to 2130969706 and attrGroup79 holds 2130969702 to 2130969705. So 2130969703 is at
     * index 16 here and at index 17 there.
     */
    public static final int[] attrGroup74 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968872,
            2130969043,
            2130969324,
            2130969326,
            2130969680,
            2130969682,
            2130969703,
            2130969704,
            2130969705,
            2130969706
    };
    /**
     * Empty, like the two tables that follow. The three are separate zero-length arrays.
     */
    public static final int[] attrGroup75 = {

    };
    public static final int[] attrGroup76 = {

    };
    public static final int[] attrGroup77 = {

    };
    /**
     * Twelve upper-band values, including the run 2130969372 to 2130969375 at indexes 7 to 10.
     */
    public static final int[] attrGroup78 = {
            2130968872,
            2130968915,
            2130969043,
            2130969137,
            2130969326,
            2130969370,
            2130969372,
            2130969373,
            2130969374,
            2130969375,
            2130969472,
            2130969680
    };
    /**
     * Shares its first 16 entries with attrGroup74. Its tail starts one lower, at 2130969702.
     */
    public static final int[] attrGroup79 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968872,
            2130969043,
            2130969324,
            2130969326,
            2130969680,
            2130969682,
            2130969702,
            2130969703,
            2130969704,
            2130969705
    };
    /**
     * Ten upper-band values, ending with the run 2130969684 to 2130969686.
     */
    public static final int[] attrGroup80 = {
            2130969043,
            2130969326,
            2130969327,
            2130969328,
            2130969343,
            2130969345,
            2130969346,
            2130969684,
            2130969685,
            2130969686
    };
    /**
     * 67 values: nine lower-band, then 58 upper-band. Its run from 2130969158 to 2130969208 misses
     * both 2130969189 and 2130969200, one gap more than attrGroup43; 2130969189 appears in
     * attrGroup128. It ends with 2130969289, 2130969293, 2130969298 and 2130969302, and the first
     * two of these close attrGroup126.
     */
    public static final int[] attrGroup81 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968665,
            2130968666,
            2130968667,
            2130968721,
            2130968832,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969289,
            2130969293,
            2130969298,
            2130969302
    };
    /**
     * Five lower-band values, with 16843046 to 16843048 consecutive, then four upper-band ones.
     */
    public static final int[] attrGroup82 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968904,
            2130968909,
            2130969294,
            2130969458
    };
    /**
     * Four lower-band values; 16842931 at index 0 is the only entry of attrGroup2.
     */
    public static final int[] attrGroup83 = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    /**
     * 2130969093 and 2130969097. The second is the value skipped in attrGroup36.
     */
    public static final int[] attrGroup84 = {
            2130969093,
            2130969097
    };
    /**
     * Two adjacent lower-band values, 16843436 and 16843437.
     */
    public static final int[] attrGroup85 = {
            16843436,
            16843437
    };
    /**
     * Five values. The first four form attrGroup113, and the last, 2130969694, forms attrGroup54.
     */
    public static final int[] attrGroup86 = {
            16842930,
            16843256,
            2130968954,
            2130968955,
            2130969694
    };
    /**
     * Three upper-band values; 2130969090 and 2130969091 are adjacent.
     */
    public static final int[] attrGroup87 = {
            2130968757,
            2130969090,
            2130969091
    };
    /**
     * Four consecutive values, 2130968649 to 2130968652.
     */
    public static final int[] attrGroup88 = {
            2130968649,
            2130968650,
            2130968651,
            2130968652
    };
    /**
     * Six consecutive values, so index 5 holds 2130969248 + 5 = 2130969253.
     */
    public static final int[] attrGroup89 = {
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253
    };
    /**
     * 16843296, also in attrGroup135, then the adjacent pair 2130969466 and 2130969467.
     */
    public static final int[] attrGroup90 = {
            16843296,
            2130969466,
            2130969467
    };
    /**
     * 21 values: six lower-band, then 15 upper-band. 16843191 to 16843194, at indexes 1 to 4, also
     * open attrGroup94. 2130968858 is the one value missing from the run in attrGroup137.
     */
    public static final int[] attrGroup91 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968656,
            2130968657,
            2130968858,
            2130968937,
            2130969080,
            2130969082,
            2130969083,
            2130969084,
            2130969087,
            2130969088,
            2130969421,
            2130969448,
            2130969451,
            2130969503,
            2130969504
    };
    /**
     * Three values, all also present elsewhere: 2130969442 and 2130969471 in attrGroup35, and
     * 2130968727 one below that table's first value.
     */
    public static final int[] attrGroup92 = {
            2130968727,
            2130969442,
            2130969471
    };
    /**
     * 16843277, then nine upper-band values ending with the run 2130969718 to 2130969720.
     */
    public static final int[] attrGroup93 = {
            16843277,
            2130968882,
            2130968883,
            2130968884,
            2130968885,
            2130969340,
            2130969411,
            2130969718,
            2130969719,
            2130969720
    };
    /**
     * Four lower-band values shared with attrGroup91, then six upper-band ones. 2130969134 at
     * index 9 also appears in attrGroup115 and attrGroup117.
     */
    public static final int[] attrGroup94 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969109,
            2130969121,
            2130969122,
            2130969129,
            2130969130,
            2130969134
    };
    /**
     * 16843237, then twelve upper-band values. These include the run 2130968731 to 2130968734 and
     * end with 2130969503 and 2130969504.
     */
    public static final int[] attrGroup95 = {
            16843237,
            2130968715,
            2130968729,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130969421,
            2130969448,
            2130969451,
            2130969497,
            2130969503,
            2130969504
    };
    /**
     * Three values. Dropping 2130968720 gives attrGroup98, and dropping 2130968710 as well leaves
     * attrGroup154, so the three tables nest inside one another.
     */
    public static final int[] attrGroup96 = {
            2130968710,
            2130968720,
            2130969693
    };
    /**
     * Five upper-band values, from 2130968905 to 2130969145.
     */
    public static final int[] attrGroup97 = {
            2130968905,
            2130968907,
            2130968908,
            2130968910,
            2130969145
    };
    /**
     * 2130968710 and 2130969693: attrGroup96 without its middle value.
     */
    public static final int[] attrGroup98 = {
            2130968710,
            2130969693
    };
    /**
     * The pair 2130969448 and 2130969451, which also appears in attrGroup28, attrGroup34,
     * attrGroup58, attrGroup91, attrGroup95, attrGroup117, attrGroup138 and attrGroup161.
     */
    public static final int[] attrGroup99 = {
            2130969448,
            2130969451
    };
    /**
     * Three values that differ from attrGroup101 only at index 0: 16843958 here, 16842804 there.
     * Both are below 16844159, so each table stays ascending.
     */
    public static final int[] attrGroup100 = {
            16843958,
            16844159,
            2130969222
    };
    /**
     * Same last two values as attrGroup100; its first value is also the first of attrGroup20.
     */
    public static final int[] attrGroup101 = {
            16842804,
            16844159,
            2130969222
    };
    /**
     * Two upper-band values, 2130968764 and 2130969138.
     */
    public static final int[] attrGroup102 = {
            2130968764,
            2130969138
    };
    /**
     * Five upper-band values; 2130969333 also appears in attrGroup26.
     */
    public static final int[] attrGroup103 = {
            2130969241,
            2130969243,
            2130969333,
            2130969512,
            2130969645
    };
    /**
     * Six values, all lower-band, ending with the consecutive run 16843230 to 16843232.
     */
    public static final int[] attrGroup104 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * 23 values: 13 lower-band, then ten upper-band. It shares 16842766, 16842960, 16843156,
     * 16843230 and 16843231 with attrGroup104. 2130968589 at index 13 is the value skipped in the
     * opening run of attrGroup22.
     */
    public static final int[] attrGroup105 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968611,
            2130968629,
            2130968835,
            2130969087,
            2130969088,
            2130969342,
            2130969456,
            2130969665
    };
    /**
     * 16842926, then the six consecutive values 16843052 to 16843057, then two upper-band values.
     */
    public static final int[] attrGroup106 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969402,
            2130969505
    };
    /**
     * Six consecutive values, so index i holds 2130969303 + i.
     */
    public static final int[] attrGroup107 = {
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969308
    };
    /**
     * Six upper-band values; 2130968632 and 2130968915 also appear in attrGroup43 and attrGroup46.
     */
    public static final int[] attrGroup108 = {
            2130968632,
            2130968915,
            2130969323,
            2130969325,
            2130969370,
            2130969680
    };
    /**
     * Two upper-band values, 2130969344 and 2130969347.
     */
    public static final int[] attrGroup109 = {
            2130969344,
            2130969347
    };
    /**
     * Six upper-band values; 2130969147 is the value that precedes the long run in attrGroup44.
     */
    public static final int[] attrGroup110 = {
            2130968635,
            2130968871,
            2130969147,
            2130969309,
            2130969324,
            2130969460
    };
    /**
     * Two upper-band values; 2130969148 also appears in attrGroup166.
     */
    public static final int[] attrGroup111 = {
            2130968886,
            2130969148
    };
    /**
     * Three consecutive values, 2130969570 to 2130969572.
     */
    public static final int[] attrGroup112 = {
            2130969570,
            2130969571,
            2130969572
    };
    /**
     * The first four values of attrGroup86, without its final 2130969694.
     */
    public static final int[] attrGroup113 = {
            16842930,
            16843256,
            2130968954,
            2130968955
    };
    /**
     * Three lower-band values, then two upper-band ones. 2130969448 appears here without
     * 2130969451, unlike in the tables listed at attrGroup99.
     */
    public static final int[] attrGroup114 = {
            16843093,
            16843097,
            16843173,
            2130969244,
            2130969448
    };
    /**
     * 14 upper-band values, including the runs 2130969118 to 2130969120 and 2130969132 to
     * 2130969134.
     */
    public static final int[] attrGroup115 = {
            2130968656,
            2130968937,
            2130969107,
            2130969108,
            2130969113,
            2130969114,
            2130969118,
            2130969119,
            2130969120,
            2130969132,
            2130969133,
            2130969134,
            2130969143,
            2130969295
    };
    /**
     * Five upper-band values. 2130969061 also opens the upper band of attrGroup117 at index 9.
     */
    public static final int[] attrGroup116 = {
            2130969061,
            2130969116,
            2130969296,
            2130969355,
            2130969361
    };
    /**
     * 35 values: four lower-band, then 31 upper-band. The run 2130969120 to 2130969127 occupies
     * indexes 16 to 23, and 2130969506 to 2130969509 sit just before the final entry.
     */
    public static final int[] attrGroup117 = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968682,
            2130968907,
            2130968908,
            2130968926,
            2130968937,
            2130969061,
            2130969108,
            2130969110,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969120,
            2130969121,
            2130969122,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969131,
            2130969134,
            2130969135,
            2130969295,
            2130969448,
            2130969451,
            2130969506,
            2130969507,
            2130969508,
            2130969509,
            2130969666
    };
    /**
     * Two upper-band values, 2130968761 and 2130969569.
     */
    public static final int[] attrGroup118 = {
            2130968761,
            2130969569
    };
    /**
     * Twelve upper-band values, opening with the run 2130968912 to 2130968914 and closing with
     * 2130969667 to 2130969669.
     */
    public static final int[] attrGroup119 = {
            2130968912,
            2130968913,
            2130968914,
            2130969221,
            2130969285,
            2130969292,
            2130969329,
            2130969338,
            2130969348,
            2130969667,
            2130969668,
            2130969669
    };
    /**
     * Two lower-band values, then 2130969352.
     */
    public static final int[] attrGroup120 = {
            16843126,
            16843465,
            2130969352
    };
    /**
     * Length 1, with 2130969494 at index 0.
     */
    public static final int[] attrGroup121 = {
            2130969494
    };
    /**
     * 36 values: 16 lower-band, then 20 upper-band. 16843240 to 16843246 form a run of seven at
     * indexes 6 to 12.
     */
    public static final int[] attrGroup122 = {
            16842754,
            16842765,
            16842766,
            16842994,
            16843233,
            16843238,
            16843240,
            16843241,
            16843242,
            16843243,
            16843244,
            16843245,
            16843246,
            16843491,
            16844124,
            16844129,
            2130968624,
            2130968626,
            2130968889,
            2130968892,
            2130968942,
            2130968944,
            2130969042,
            2130969080,
            2130969085,
            2130969106,
            2130969136,
            2130969146,
            2130969349,
            2130969377,
            2130969439,
            2130969454,
            2130969470,
            2130969520,
            2130969644,
            2130969707
    };
    /**
     * Identical in content to attrGroup124 but a separate array; index 3 holds 2130968625 in both.
     */
    public static final int[] attrGroup123 = {
            16842994,
            16843049,
            16843050,
            2130968625
    };
    public static final int[] attrGroup124 = {
            16842994,
            16843049,
            16843050,
            2130968625
    };
    /**
     * 16843239, then 2130969101 and 2130969350.
     */
    public static final int[] attrGroup125 = {
            16843239,
            2130969101,
            2130969350
    };
    /**
     * Two lower-band values, then 2130969289 and 2130969293, which also appear in attrGroup81.
     */
    public static final int[] attrGroup126 = {
            16843039,
            16843040,
            2130969289,
            2130969293
    };
    /**
     * 17 upper-band values; 2130969389 to 2130969398 form a run of ten at indexes 4 to 13.
     */
    public static final int[] attrGroup127 = {
            2130968722,
            2130968898,
            2130968930,
            2130968935,
            2130969389,
            2130969390,
            2130969391,
            2130969392,
            2130969393,
            2130969394,
            2130969395,
            2130969396,
            2130969397,
            2130969398,
            2130969437,
            2130969535,
            2130969536
    };
    /**
     * Five values; 2130969189 at index 2 is the value skipped in the long run of attrGroup81.
     */
    public static final int[] attrGroup128 = {
            16842972,
            16843551,
            2130969189,
            2130969324,
            2130969699
    };
    /**
     * Holds only 2130969276, also found at index 1 of attrGroup38.
     */
    public static final int[] attrGroup129 = {
            2130969276
    };
    /**
     * Two upper-band values, 2130969300 and 2130969695.
     */
    public static final int[] attrGroup130 = {
            2130969300,
            2130969695
    };
    /**
     * Two upper-band values, 2130969354 and 2130969360.
     */
    public static final int[] attrGroup131 = {
            2130969354,
            2130969360
    };
    /**
     * Three lower-band values, then nine upper-band ones, with the run 2130968991 to 2130968995 at
     * indexes 3 to 7.
     */
    public static final int[] attrGroup132 = {
            16842948,
            16842987,
            16842993,
            2130968991,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130969149,
            2130969420,
            2130969477,
            2130969487
    };
    /**
     * Length 1, with 2130969102 at index 0.
     */
    public static final int[] attrGroup133 = {
            2130969102
    };
    /**
     * Length 1, with 2130968675 at index 0.
     */
    public static final int[] attrGroup134 = {
            2130968675
    };
    /**
     * 17 values: four lower-band, then 13 upper-band; 2130969407 and 2130969408 are adjacent.
     */
    public static final int[] attrGroup135 = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968766,
            2130968828,
            2130968887,
            2130969058,
            2130969089,
            2130969146,
            2130969407,
            2130969408,
            2130969431,
            2130969432,
            2130969510,
            2130969519,
            2130969700
    };
    /**
     * Two lower-band values, then five upper-band values.
     */
    public static final int[] attrGroup136 = {
            16842994,
            16843062,
            2130968618,
            2130969297,
            2130969436,
            2130969461,
            2130969690
    };
    /**
     * Ten values from 2130968853 to 2130968863 with 2130968858 skipped, so index 5 holds
     * 2130968859. The skipped value is in attrGroup91.
     */
    public static final int[] attrGroup137 = {
            2130968853,
            2130968854,
            2130968855,
            2130968856,
            2130968857,
            2130968859,
            2130968860,
            2130968861,
            2130968862,
            2130968863
    };
    /**
     * Eleven values: the run 2130968842 to 2130968848 at indexes 0 to 6, then 2130969448,
     * 2130969451, 2130969503 and 2130969504. attrGroup91 ends with those same four.
     */
    public static final int[] attrGroup138 = {
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968847,
            2130968848,
            2130969448,
            2130969451,
            2130969503,
            2130969504
    };
    /**
     * Ten consecutive values, so the last index, 9, holds 2130969523 + 9 = 2130969532.
     */
    public static final int[] attrGroup139 = {
            2130969523,
            2130969524,
            2130969525,
            2130969526,
            2130969527,
            2130969528,
            2130969529,
            2130969530,
            2130969531,
            2130969532
    };
    /**
     * Three upper-band values, 2130968707, 2130968816 and 2130969427.
     */
    public static final int[] attrGroup140 = {
            2130968707,
            2130968816,
            2130969427
    };
    /**
     * 22 values: five lower-band, then 17 upper-band. These include the runs 2130969627 to
     * 2130969631 and 2130969635 to 2130969637.
     */
    public static final int[] attrGroup141 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969059,
            2130969060,
            2130969141,
            2130969142,
            2130969627,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969635,
            2130969636,
            2130969637,
            2130969641,
            2130969671,
            2130969672,
            2130969673,
            2130969675
    };
    /**
     * Four consecutive values, 2130969444 to 2130969447.
     */
    public static final int[] attrGroup142 = {
            2130969444,
            2130969445,
            2130969446,
            2130969447
    };
    /**
     * Three consecutive values, 2130969474 to 2130969476.
     */
    public static final int[] attrGroup143 = {
            2130969474,
            2130969475,
            2130969476
    };
    /**
     * 16843039, then seven upper-band values. These include the adjacent pair 2130968656 and
     * 2130968657, also found together in attrGroup170.
     */
    public static final int[] attrGroup144 = {
            16843039,
            2130968610,
            2130968633,
            2130968653,
            2130968656,
            2130968657,
            2130968937,
            2130969286
    };
    /**
     * Four lower-band values, then 2130969386.
     */
    public static final int[] attrGroup145 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969386
    };
    /**
     * 2130969404, then the adjacent pair 2130969434 and 2130969435.
     */
    public static final int[] attrGroup146 = {
            2130969404,
            2130969434,
            2130969435
    };
    /**
     * Seven upper-band values ending with 2130969481 to 2130969484, the same four that close
     * attrGroup148.
     */
    public static final int[] attrGroup147 = {
            2130968760,
            2130968996,
            2130968997,
            2130969481,
            2130969482,
            2130969483,
            2130969484
    };
    /**
     * 2130969379, then the four values that also end attrGroup147. They sit at indexes 1 to 4 here
     * and 3 to 6 there.
     */
    public static final int[] attrGroup148 = {
            2130969379,
            2130969481,
            2130969482,
            2130969483,
            2130969484
    };
    /**
     * 16842960 and 2130968833; the second value also opens attrGroup168.
     */
    public static final int[] attrGroup149 = {
            16842960,
            2130968833
    };
    /**
     * The same six values as attrGroup11, held in a distinct array.
     */
    public static final int[] attrGroup150 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Holds only 16843161, which also appears in attrGroup12 and attrGroup13.
     */
    public static final int[] attrGroup151 = {
            16843161
    };
    /**
     * Length 1, with 2130968888 at index 0.
     */
    public static final int[] attrGroup152 = {
            2130968888
    };
    /**
     * Three lower-band values, then eleven upper-band ones, including the run 2130969632 to
     * 2130969634.
     */
    public static final int[] attrGroup153 = {
            16843044,
            16843045,
            16843074,
            2130969462,
            2130969485,
            2130969533,
            2130969534,
            2130969538,
            2130969632,
            2130969633,
            2130969634,
            2130969670,
            2130969677,
            2130969678
    };
    /**
     * Holds only 2130969693, the last value of attrGroup96 and attrGroup98.
     */
    public static final int[] attrGroup154 = {
            2130969693
    };
    /**
     * Ten values, equal element by element to attrGroup156, and containing all of attrGroup32.
     */
    public static final int[] attrGroup155 = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130968902,
            2130969521,
            2130969522,
            2130969539,
            2130969540
    };
    /**
     * A separate array holding the same ten values as attrGroup155.
     */
    public static final int[] attrGroup156 = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130968902,
            2130969521,
            2130969522,
            2130969539,
            2130969540
    };
    /**
     * Three lower-band values and no upper-band part.
     */
    public static final int[] attrGroup157 = {
            16842754,
            16842994,
            16843087
    };
    /**
     * 26 upper-band values. 2130969541 to 2130969562 run unbroken over indexes 0 to 21. After
     * that, 2130969563 and 2130969565 are skipped, so index 22 holds 2130969564 and index 23 holds
     * 2130969566.
     */
    public static final int[] attrGroup158 = {
            2130969541,
            2130969542,
            2130969543,
            2130969544,
            2130969545,
            2130969546,
            2130969547,
            2130969548,
            2130969549,
            2130969550,
            2130969551,
            2130969552,
            2130969553,
            2130969554,
            2130969555,
            2130969556,
            2130969557,
            2130969558,
            2130969559,
            2130969560,
            2130969561,
            2130969562,
            2130969564,
            2130969566,
            2130969567,
            2130969568
    };
    /**
     * 16 values: twelve lower-band, then four upper-band that repeat the tail of attrGroup21.
     */
    public static final int[] attrGroup159 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969029,
            2130969038,
            2130969573,
            2130969622
    };
    /**
     * Length 1, with 2130969617 at index 0.
     */
    public static final int[] attrGroup160 = {
            2130969617
    };
    /**
     * 67 values: seven lower-band, then 60 upper-band, made of short runs. One is 2130968686 to
     * 2130968696, eleven values at indexes 7 to 17, and the table ends with 2130969516 to
     * 2130969518.
     */
    public static final int[] attrGroup161 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968864,
            2130968865,
            2130968866,
            2130968867,
            2130968868,
            2130968869,
            2130968945,
            2130968946,
            2130968947,
            2130968948,
            2130968949,
            2130968950,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130968968,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969365,
            2130969366,
            2130969367,
            2130969368,
            2130969369,
            2130969380,
            2130969381,
            2130969382,
            2130969399,
            2130969400,
            2130969401,
            2130969448,
            2130969451,
            2130969489,
            2130969490,
            2130969491,
            2130969492,
            2130969493,
            2130969516,
            2130969517,
            2130969518
    };
    /**
     * 16842804, then the adjacent pair 2130968951 and 2130968952.
     */
    public static final int[] attrGroup162 = {
            16842804,
            2130968951,
            2130968952
    };
    /**
     * 30 values: two lower-band, then 28 upper-band. It contains the run 2130968836 to 2130968841
     * that attrGroup1 also holds, and the run 2130969648 to 2130969653 at indexes 22 to 27.
     */
    public static final int[] attrGroup163 = {
            16842927,
            16843072,
            2130968704,
            2130968774,
            2130968775,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130969240,
            2130969242,
            2130969287,
            2130969295,
            2130969331,
            2130969332,
            2130969386,
            2130969511,
            2130969513,
            2130969514,
            2130969644,
            2130969648,
            2130969649,
            2130969650,
            2130969651,
            2130969652,
            2130969653,
            2130969655,
            2130969656
    };
    /**
     * Seven lower-band values, then 2130968656. That value also appears in attrGroup26,
     * attrGroup28, attrGroup58, attrGroup91, attrGroup115, attrGroup144 and attrGroup170.
     */
    public static final int[] attrGroup164 = {
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968656
    };
    /**
     * Eleven lower-band values and no upper-band part. They are the lower band of attrGroup73
     * minus 16843551, so 16843552 is at index 0 here and at index 1 there.
     */
    public static final int[] attrGroup165 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840
    };
    /**
     * 16842960, then ten upper-band values, including the adjacent pairs 2130968830 and
     * 2130968831, and 2130969679 and 2130969681.
     */
    public static final int[] attrGroup166 = {
            16842960,
            2130968646,
            2130968830,
            2130968831,
            2130968931,
            2130969148,
            2130969321,
            2130969370,
            2130969488,
            2130969679,
            2130969681
    };
    /**
     * Two adjacent upper-band values, 2130969688 and 2130969689.
     */
    public static final int[] attrGroup167 = {
            2130969688,
            2130969689
    };
    /**
     * 2130968833, then the consecutive run 2130969416 to 2130969419 at indexes 1 to 4.
     */
    public static final int[] attrGroup168 = {
            2130968833,
            2130969416,
            2130969417,
            2130969418,
            2130969419
    };
    /**
     * Five values, opening with 16842752, the smallest number in any table here.
     */
    public static final int[] attrGroup169 = {
            16842752,
            16842970,
            2130969356,
            2130969359,
            2130969624
    };
    /**
     * 16842964, then the pair 2130968656 and 2130968657, which also appear together in
     * attrGroup58, attrGroup91 and attrGroup144.
     */
    public static final int[] attrGroup170 = {
            16842964,
            2130968656,
            2130968657
    };
    /**
     * Holds only 16842948, which also appears in attrGroup43, attrGroup44, attrGroup46,
     * attrGroup81, attrGroup82 and attrGroup132.
     */
    public static final int[] attrGroup171 = {
            16842948
    };
    /**
     * The last table: three lower-band values, with 16842994 and 16842995 adjacent at indexes 1
     * and 2.
     */
    public static final int[] attrGroup172 = {
            16842960,
            16842994,
            16842995
    };


}
