package app.location;

import android.os.IInterface;

/**
 * Callback of a location settings check.
 */
interface ISettingsCallback extends IInterface {
}
