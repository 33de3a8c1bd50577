// The Android part of the Maven build (run by exec-maven-plugin, a JDK single-file program):
// unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path,
// links every resource with Debian's aapt2 against framework-res.apk, writes the R classes of
// the app and of each library package, and writes Robolectric's test_config.properties.
// Arguments: <project dir> <target dir> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Given to aapt2 as --custom-package, written into the test config, and checked in main so
     * that a library declaring this same package gets no R class written over the app's.
     */
    static final String APP_PACKAGE = "com.draretra.euromlottery";

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String framework = args[2];
        // Holds the unpacked AARs, flat zips, R.txt and resources.ap_; extractClasses also keeps
        // its origin marks here, since classes/../android/origin and
        // test-classes/../android/origin both normalize to target/android/origin.
        Path work = target.resolve("android");
        Path generated = target.resolve("generated-sources/r");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(work);
        Files.createDirectories(generated);

        List<Path> libraries = new ArrayList<>();
        // list sorts the AARs, so libraries, the order of the -R arguments and the R classes
        // written below come out the same on each run.
        for (Path aar : list(target.resolve("aars"))) {
            libraries.add(unpack(aar, work.resolve("aar"), classes));
        }
        // Test AARs only add classes to test-classes; they stay out of libraries, so their
        // resources are neither linked nor given an R class.
        for (Path aar : list(target.resolve("test-aars"))) {
            unpack(aar, work.resolve("test-aar"), testClasses);
        }

        // --java writes the app's R.java, R.txt lists every symbol with the id this link gave it,
        // and resources.ap_ is the file that test_config.properties names.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework,
                "--manifest", project.resolve("src/main/AndroidManifest.xml").toString(),
                "--custom-package", APP_PACKAGE, "--java", generated.toString(),
                "--output-text-symbols", work.resolve("R.txt").toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "-o", work.resolve("resources.ap_").toString()));
        Path stableIds = project.resolve("src/main/stable-ids.txt");
        if (Files.exists(stableIds)) {
            link.addAll(List.of("--stable-ids", stableIds.toString()));
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            link.addAll(List.of("-A", assets.toString()));
        }
        for (Path library : libraries) {
            Path res = library.resolve("res");
            if (Files.isDirectory(res) && list(res).size() > 0) {
                link.addAll(List.of("-R", compile(res, work.resolve("flat/" + library.getFileName() + ".zip"))));
            }
        }
        // App resources are added after every library's, and compile rebuilds them on every run.
        link.addAll(List.of("-R", compile(project.resolve("src/main/res"), work.resolve("flat/app.zip"))));
        // run throws on a non-zero exit, so R.txt is only read after a successful link.
        run(link);

        Map<String, String> symbols = readSymbols(work.resolve("R.txt"));
        for (Path library : libraries) {
            Path rTxt = library.resolve("R.txt");
            String pkg = manifestPackage(library.resolve("AndroidManifest.xml"));
            // Only symbol names come from the library's own R.txt; their values come from the
            // link, so each library R class carries the app's final ids. A library with no
            // manifest package, with the app's package, or with an absent or empty R.txt is
            // skipped.
            if (pkg != null && !pkg.equals(APP_PACKAGE) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                writeR(pkg, readSymbols(rTxt).keySet(), symbols, generated);
            }
        }

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder counts as empty, so a build without aars or test-aars still runs.
        if (!Files.isDirectory(dir)) return List.of();
        try (var stream = Files.list(dir)) {
            return stream.sorted().toList();
        }
    }

    /** Unzips one AAR and extracts its classes.jar and libs/*.jar into the class folder. */
    static Path unpack(Path aar, Path into, Path classDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(name);
        Path stamp = dir.resolve(".unpacked");
        // The stamp is created only after all jars are extracted, so an interrupted unpack is
        // redone; a missing class folder also forces a redo, so its classes come back.
        if (Files.exists(stamp) && Files.exists(classDir)) return dir;
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Directory entries and entries whose normalized path leaves dir, such as ../x,
                // are skipped; parent folders are made per file instead.
                if (!out.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(list(dir.resolve("libs")).stream().filter(p -> p.toString().endsWith(".jar")).toList());
        for (Path jar : jars) {
            extractClasses(jar, classDir, name);
        }
        Files.createFile(stamp);
        return dir;
    }

    static void extractClasses(Path jar, Path classDir, String origin) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // META-INF entries are never copied, so the manifests of several jars cannot clash
                // here.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = classDir.resolve(e.getName()).normalize();
                if (!out.startsWith(classDir)) continue;
                byte[] bytes = zip.readAllBytes();
                Path mark = classDir.resolve("../android/origin").resolve(e.getName() + ".from").normalize();
                if (Files.exists(out) && Files.exists(mark)) {
                    String owner = Files.readString(mark);
                    // Fails only when another origin wrote different bytes: two AARs with an
                    // identical a/B.class pass, and the mark then names the later one. A file
                    // without a mark is overwritten unchecked.
                    if (!owner.equals(origin) && !Arrays.equals(bytes, Files.readAllBytes(out))) {
                        throw new IllegalStateException(e.getName() + " differs in " + owner + " and " + origin);
                    }
                }
                Files.createDirectories(out.getParent());
                Files.write(out, bytes);
                Files.createDirectories(mark.getParent());
                Files.writeString(mark, origin);
            }
        }
    }

    static String compile(Path res, Path out) throws Exception {
        // Library flat zips are reused once written; a folder whose path contains src/main/res,
        // the app's, is compiled every time.
        if (!res.toString().contains("src/main/res") && Files.exists(out)) return out.toString();
        Files.createDirectories(out.getParent());
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", out.toString()));
        return out.toString();
    }

    static void run(List<String> command) throws Exception {
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            // Only the first two words go in the message, e.g. failed: aapt2 link; aapt2's own
            // output already reached the console through inheritIO.
            throw new IllegalStateException("failed: " + String.join(" ", command.subList(0, 2)));
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package attribute in the file wins; with none, null makes main skip the
        // library.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** R.txt lines ("int type name value" or "int[] styleable name { ... }") keyed by "type name". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splitting into at most four parts keeps an array value like { 0x7f010000, 0x7f010001
            // } whole, and shorter lines are dropped. A repeated type and name keeps the later
            // line at the earlier one's place.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) symbols.put(parts[1] + " " + parts[2], line);
        }
        return symbols;
    }

    /** One R class for a library package: its own symbols, with the ids the link gave them. */
    static void writeR(String pkg, Set<String> names, Map<String, String> linked, Path generated) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : names) {
            String line = linked.get(key);
            if (line == null) continue;
            String[] parts = line.split(" ", 4);
            String value = parts[3].trim();
            types.computeIfAbsent(parts[1], t -> new StringBuilder())
                    .append("        public static ").append(parts[0]).append(' ').append(parts[2])
                    .append(" = ").append(parts[0].equals("int[]") ? "new int[] " + value : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> src.append("    public static final class ").append(type)
                .append(" {\n").append(body).append("    }\n"));
        src.append("}\n");
        Path file = generated.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order lists children before their parents, so each folder is empty when it
            // is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
