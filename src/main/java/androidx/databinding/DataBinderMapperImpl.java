package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draretra.euromlottery.DataBinderMapperImpl());
  }
}
