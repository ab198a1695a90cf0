// Stand-in for the info.mqtt.android MqttAndroidClient: the same calls handed on to Paho's MqttAsyncClient (memory
// persistence). As from the Android service, callbacks and listeners run on the main thread, and a call that
// fails at once reaches its listener's onFailure instead of throwing.
package info.mqtt.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MqttAndroidClient {
    private static final String TAG = "MqttAndroidClient";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<MqttCallback> callbacks = new CopyOnWriteArrayList<>();
    private final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                main.post(() -> {
                    for (MqttCallback c : callbacks) {
                        if (c instanceof MqttCallbackExtended) ((MqttCallbackExtended) c).connectComplete(reconnect, serverURI);
                    }
                });
            }

            @Override
            public void connectionLost(Throwable cause) {
                main.post(() -> {
                    for (MqttCallback c : callbacks) c.connectionLost(cause);
                });
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                main.post(() -> {
                    for (MqttCallback c : callbacks) {
                        try {
                            c.messageArrived(topic, message);
                        } catch (Exception e) {
                            Log.w(TAG, "messageArrived on " + topic, e);
                        }
                    }
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                main.post(() -> {
                    for (MqttCallback c : callbacks) c.deliveryComplete(token);
                });
            }
        });
    }

    public void addCallback(MqttCallback callback) {
        callbacks.add(callback);
    }

    public void setCallback(MqttCallback callback) {
        callbacks.clear();
        callbacks.add(callback);
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        return call(callback, () -> client.connect(options, userContext, onMain(callback)));
    }

    public IMqttToken subscribe(String topic, int qos, IMqttMessageListener messageListener) {
        return call(null, () -> client.subscribe(topic, qos, (t, message) -> main.post(() -> {
            try {
                messageListener.messageArrived(t, message);
            } catch (Exception e) {
                Log.w(TAG, "messageArrived on " + t, e);
            }
        })));
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        return call(null, () -> client.publish(topic, message));
    }

    public IMqttToken unsubscribe(String topic) {
        return call(null, () -> client.unsubscribe(topic));
    }

    public IMqttToken unsubscribe(String[] topics, Object userContext, IMqttActionListener callback) {
        return call(callback, () -> client.unsubscribe(topics, userContext, onMain(callback)));
    }

    public IMqttToken disconnect(Object userContext, IMqttActionListener callback) {
        return call(callback, () -> client.disconnect(userContext, onMain(callback)));
    }

    /** No more callbacks reach the app; a disconnected client lets go of Paho's threads. */
    public void unregisterResources() {
        callbacks.clear();
        if (client.isConnected()) return;
        try {
            client.close();
        } catch (MqttException e) {
            Log.w(TAG, "close", e);
        }
    }

    private interface Call<T> {
        T run() throws MqttException;
    }

    private <T> T call(IMqttActionListener listener, Call<T> call) {
        try {
            return call.run();
        } catch (MqttException e) {
            Log.w(TAG, "MQTT call failed", e);
            // A call that fails at once returns a null token, and onFailure also gets a null
            // token. The library's client hands back a token from every call, so callers here can
            // get null from connect, subscribe, publish and unsubscribe.
            if (listener != null) main.post(() -> listener.onFailure(null, e));
            return null;
        }
    }

    private IMqttActionListener onMain(IMqttActionListener listener) {
        if (listener == null) return null;
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                main.post(() -> listener.onSuccess(token));
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                main.post(() -> listener.onFailure(token, exception));
            }
        };
    }
}
