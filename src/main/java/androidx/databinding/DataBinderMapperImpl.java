package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by this name. The data binding compiler writes it for
 * the app: it merges the app module's mapper, which brings in the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zallelor.DataBinderMapperImpl());
  }
}
