package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by this name: it merges the app module's
 * mapper, which pulls in the library modules' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create the mapper.
   */
  DataBinderMapperImpl() {
    // Only the app module's mapper is added here, and the library mappers reach the merge through
    // it.
    addMapper(new com.privalix.androidnativermg.DataBinderMapperImpl());
  }
}
