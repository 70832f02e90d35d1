package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil starts from. Each added mapper brings the mappers it lists
 * in collectDependencies, so the modules below the Y module come in through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The Y module's own generated mapper; through collectDependencies it also brings the modules
    // it depends on.
    addMapper(new com.alrotro.appqpgly.DataBinderMapperImpl());
    // The signature pad library ships its own generated bindings, so its mapper is added here too.
    addMapper(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
  }
}
