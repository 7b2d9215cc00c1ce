/*
 * Android entry activity that adds nothing to Capacitor's BridgeActivity and inherits all its
 * behaviour.
 */
package app.lanmelin;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
