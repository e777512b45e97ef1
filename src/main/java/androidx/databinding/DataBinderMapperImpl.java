package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for every binding. It holds this app's mapper, which in turn
 * brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartatix.driver.DataBinderMapperImpl());
  }
}
