package com.solletor.clockdigital.Interfaces;

/**
 * Callbacks for accelerometer readings and shake events. Axis changes arrive separately from the
 * force reported by onShake.
 */
public interface AccelerometerListener
{
    /**
     * onAccelerationChanged
     * This method is called when the accelerometer values change
     * @param x Accelerometer's x value
     * @param y Accelerometer's y value
     * @param z Accelerometer's z value
     */
    public void onAccelerationChanged(float x, float y, float z);

    /**
     * onShake
     * This method is called when a shake event is detected
     * @param force The force at which we shook the device
     */
    public void onShake(float force);
}
