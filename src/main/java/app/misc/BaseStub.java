/*
 * Declares a final subclass of BeaconSdkSettings that adds no members of its own.
 */
package app.misc;

import beacon.BeaconSdkSettings;

public final class BaseStub extends BeaconSdkSettings {
}
