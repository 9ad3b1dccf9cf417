package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the app's own mapper, which in turn
 * collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dk.alnofen.mobilbillet.DataBinderMapperImpl());
  }
}
