package zxing.activity.base;

/**
 * Base of the camera-scan package's screens. They use the same template, database, loading popup
 * and toasts as the app's scanning screens, so this is the app's Act_Base under the package's own
 * name.
 */
public abstract class Act_Base extends com.zenriria.cylinder.activity.base.Act_Base {
}
