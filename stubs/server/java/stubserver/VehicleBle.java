/*
 * Stand-in for the vehicle's digital-key module over BLE (a device; no firmware): behind Robolectric's
 * Bluetooth shadows it shows up in a BLE scan under its name and address, accepts the GATT connection
 * with the key service 0000fff0-... (notify fff1, write fff2) and answers the frames the
 * com.uq.blelibrary performs write, as the DKDataCall javadoc gives them, from its own small state
 * (activated, clock set, locked, power, welcome, auto lock, whitelist, NFC cards). Key material is
 * KeyRoutes' (secret M from the VIN, K = AES_M(keyId), cloud proofs mac(M, ...)), so a key the cloud
 * stand-in issues opens this vehicle. Encrypted answers are padded 80 00.. (always at least one byte).
 * Use inside a Robolectric test: VehicleBle v = VehicleBle.install(vin, name, "AA:BB:CC:DD:EE:FF");
 * v.swipeCard(uidHex) is a person holding an NFC card (7-byte UID) to the vehicle.
 */
package stubserver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

public final class VehicleBle {
    static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int OK = 0x9000;

    public final String vin, name, address;
    public boolean activated, clockSet, locked = true, powerOn, welcome, autoLock;
    public int findCount;
    /** Time set by the last RTC command (yyyyMMdd'T'HHmmss'Z') and the phone calibration accepted. */
    public String clock, calibration;
    /** Key ids (hex) allowed to use the vehicle. */
    public final List<String> whitelist = new ArrayList<>();
    /** NFC card UIDs (7 bytes, hex); the first is the card that came with the vehicle. */
    public final List<String> nfcCards = new ArrayList<>(Arrays.asList("04A00000000001"));
    private final Map<String, byte[]> fastTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final byte[] secret;

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    /** session: key id and K, vehicle and phone randoms, session key, pending challenges */
    private byte[] keyId, k, rv, rp, sk, challenge, nonce, r1, r2, p2;
    private int activationStep, nfcAdd;

    private VehicleBle(String vin, String name, String address) {
        this.vin = vin;
        this.name = name;
        this.address = address;
        secret = KeyRoutes.vehicleSecret(vin);
    }

    /** Switches the phone's Bluetooth on and puts the vehicle in range of its scans. */
    public static VehicleBle install(String vin, String name, String address) {
        VehicleBle v = new VehicleBle(vin, name, address);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice sd = Shadow.extract(device);
        sd.setName(name);
        sd.setGattConnectionInterceptor(v::connected);
        // 广播: flags, 16 位服务 fff0, 完整名称
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        byte[] adv = new byte[3 + 4 + 2 + n.length];
        System.arraycopy(new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) 0xF0, (byte) 0xFF, (byte) (n.length + 1), 0x09}, 0, adv, 0, 9);
        System.arraycopy(n, 0, adv, 9, n.length);
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        // The signal strength is fixed at -50 dBm and the result is added once, whereas a real
        // vehicle's advertisements are received repeatedly with a strength that varies with
        // distance and surroundings.
        scanner.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(adv), -50, SystemClock.elapsedRealtimeNanos()));
        return v;
    }

    /** The person switches the phone's Bluetooth off or on (the system tells the app). */
    public static void bluetooth(boolean on) {
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(on);
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, on ? BluetoothAdapter.STATE_OFF : BluetoothAdapter.STATE_ON));
    }

    /** A person holds an NFC card to the vehicle; it matters while the phone is adding a card. */
    public void swipeCard(String uid) {
        main.post(() -> {
            if (nfcAdd == 0 || sk == null) {
                return;
            }
            int at = nfcCards.indexOf(uid.toUpperCase());
            byte[] st;
            if (nfcAdd == 1) {
                st = at < 0 ? new byte[]{(byte) 0x81, 0} : new byte[]{(byte) 0x80, (byte) (at + 1)};
                nfcAdd = at < 0 ? 1 : 2;
            } else {
                boolean add = at < 0 && nfcCards.size() < 5;
                if (add) {
                    nfcCards.add(uid.toUpperCase());
                }
                st = new byte[]{(byte) 0x90, (byte) (add ? 0 : 1)};
                nfcAdd = 0;
            }
            send(0x0703, 0, OK, seal(cat(new byte[]{0x61, 0, 0, 0, 0, 0}, st, KeyRoutes.unhex(uid))));
        });
    }

    private void connected(BluetoothGatt g) {
        ShadowBluetoothGatt sg = Shadow.extract(g);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic n = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        n.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(n);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        sg.addDiscoverableService(service);
        sg.allowCharacteristicNotification(n);
        gatt = g;
        notify = n;
        app = sg.getGattCallback();
        sg.setGattCallback(new Relay(app));
        main.post(() -> sg.notifyConnection(address));
    }

    /** Hands the phone's GATT callbacks over later, as the Bluetooth stack does, and reads what the phone writes. */
    private final class Relay extends BluetoothGattCallback {
        private final BluetoothGattCallback to;

        Relay(BluetoothGattCallback to) {
            this.to = to;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
            keyId = k = rv = rp = sk = challenge = nonce = null;
            activationStep = nfcAdd = 0;
            main.post(() -> to.onConnectionStateChange(g, status, state));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> to.onServicesDiscovered(g, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            main.post(() -> to.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            main.post(() -> to.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] frame = c.getValue().clone();
            main.post(() -> to.onCharacteristicWrite(g, c, status));
            if (WRITE.equals(c.getUuid())) {
                main.post(() -> receive(frame));
            }
        }
    }

    private void receive(byte[] f) {
        if (f.length < 10 || gatt == null) {
            return;
        }
        int cmd = u16(f, 0), serial = u16(f, 4);
        byte[] d = Arrays.copyOfRange(f, 10, f.length);
        int st = handle(cmd, serial, d);
        if (st != OK) {
            send(cmd, serial, st, new byte[0]);
        }
    }

    /** Answers one frame; returns OK when it has answered, else the error status to answer with. */
    private int handle(int cmd, int serial, byte[] d) {
        switch (cmd) {
            case 0x0101: // 信息同步: 数据为钥匙 ID
                keyId = d;
                k = activated && d.length == 16 ? KeyRoutes.keyOf(vin, d) : null;
                rv = random(16);
                sk = null;
                byte[] out = new byte[20];
                out[0] = (byte) (clockSet ? 0 : 1);
                out[2] = (byte) (activated ? 0 : 0x80);
                out[3] = (byte) (k != null && fastTokens.containsKey(KeyRoutes.hex(d)) ? 1 : 0);
                System.arraycopy(rv, 0, out, 4, 16);
                send(cmd, serial, OK, out);
                return OK;
            case 0x0102:
                if (k == null || d.length != 16) {
                    return 0x5000;
                }
                rp = d;
                send(cmd, serial, OK, aes(k, rp, Cipher.ENCRYPT_MODE));
                return OK;
            case 0x0103:
                if (k == null || rp == null) {
                    return 0x5000;
                }
                if (!Arrays.equals(d, aes(k, rv, Cipher.ENCRYPT_MODE))) {
                    return 0x5006;
                }
                sk = aes(k, xor(rp, rv), Cipher.ENCRYPT_MODE);
                send(cmd, serial, OK, new byte[0]);
                return OK;
            case 0x0104: {
                byte[] id = open(d);
                if (sk == null || id == null || !Arrays.equals(id, keyId)) {
                    return 0x5006;
                }
                byte[] td = random(16);
                fastTokens.put(KeyRoutes.hex(keyId), td);
                boolean listed = whitelist.contains(KeyRoutes.hex(keyId));
                send(cmd, serial, listed ? OK : 0x3002, seal(td));
                if (listed) {
                    sendBody();
                }
                return OK;
            }
            case 0x0106: { // 快速认证: TD 前 6 字节 + AES_K(RV)
                byte[] td = k == null ? null : fastTokens.get(KeyRoutes.hex(keyId));
                if (td == null || d.length != 22 || !Arrays.equals(Arrays.copyOf(d, 6), Arrays.copyOf(td, 6))) {
                    return 0x5002;
                }
                if (!Arrays.equals(Arrays.copyOfRange(d, 6, 22), aes(k, rv, Cipher.ENCRYPT_MODE))) {
                    return 0x5003;
                }
                sk = aes(k, xor(rv, Arrays.copyOf(Arrays.copyOf(d, 6), 16)), Cipher.ENCRYPT_MODE);
                td = random(16);
                fastTokens.put(KeyRoutes.hex(keyId), td);
                send(cmd, serial, OK, seal(td));
                sendBody();
                return OK;
            }
            case 0x0201:
                return activation(cmd, serial, d);
            case 0x0601:
                return rtc(cmd, serial, d);
            case 0x0501:
                return whiteList(cmd, serial, open(d));
            default:
                break;
        }
        byte[] p = open(d);
        if (p == null || p.length == 0) {
            return 0x5000;
        }
        if (!whitelist.contains(KeyRoutes.hex(keyId))) {
            return 0x3002;
        }
        switch (cmd) {
            case 0x0401: // 车控: 00 闭锁 01 解锁 02 寻车 05/06 自动解闭锁开/关
                if (p[0] == 0 || p[0] == 1) {
                    locked = p[0] == 0;
                    powerOn = !locked;
                } else if (p[0] == 2) {
                    findCount++;
                } else if (p[0] == 5 || p[0] == 6) {
                    autoLock = p[0] == 5;
                } else {
                    return 0x5004;
                }
                send(cmd, serial, OK, seal(new byte[]{p[0], 0}));
                sendBody();
                return OK;
            case 0x0402: // 功能配置: 迎宾, 自动解闭锁, 动作码
                welcome = p[0] != 0;
                autoLock = p[1] != 0;
                send(cmd, serial, OK, seal(new byte[]{p[2], 0}));
                sendBody();
                return OK;
            case 0x0801:
                return nfc(cmd, serial, p);
            case 0x0A01: // 校准: 校准数据(32) + 云端签名(16)
                if (p.length < 48 || !Arrays.equals(Arrays.copyOfRange(p, 32, 48), KeyRoutes.mac(secret, Arrays.copyOf(p, 32)))) {
                    return 0x7001;
                }
                calibration = KeyRoutes.hex(Arrays.copyOf(p, 32));
                send(cmd, serial, OK, seal(new byte[]{0}));
                return OK;
            case 0x0A02: // 测试校准: 回当前校准数据
                send(cmd, serial, OK, seal(calibration == null ? new byte[]{0} : KeyRoutes.unhex(calibration)));
                return OK;
            default:
                return 0x2005;
        }
    }

    /** 激活(明文): 空 -> R1; R1+R2+rs -> P2; P4 -> 9000; 空 -> 激活完成 */
    private int activation(int cmd, int serial, byte[] d) {
        if (activationStep == 0 && d.length == 0) {
            r1 = random(16);
            activationStep = 1;
            send(cmd, serial, OK, r1);
            return OK;
        }
        int step = activationStep;
        activationStep = 0;
        if (step == 1 && d.length == 48 && Arrays.equals(Arrays.copyOf(d, 16), r1)) {
            r2 = Arrays.copyOfRange(d, 16, 32);
            if (!Arrays.equals(Arrays.copyOfRange(d, 32, 48), KeyRoutes.mac(secret, r1, r2))) {
                return 0x7001;
            }
            p2 = KeyRoutes.mac(secret, r2, r1);
            activationStep = 2;
            send(cmd, serial, OK, p2);
            return OK;
        }
        if (step == 2 && d.length == 16) {
            if (!Arrays.equals(d, KeyRoutes.mac(secret, p2, r1))) {
                return 0x7001;
            }
            activationStep = 3;
            send(cmd, serial, OK, new byte[0]);
            return OK;
        }
        if (step == 3 && d.length == 0) {
            // 重新激活: 旧钥匙全部作废
            activated = true;
            whitelist.clear();
            fastTokens.clear();
            send(cmd, serial, OK, new byte[0]);
            return OK;
        }
        return 0x5000;
    }

    /** RTC(明文): 60 -> 车端随机数; 00010203 + utc(16) + 签名(16) -> 设置时钟, 应答无数据 */
    private int rtc(int cmd, int serial, byte[] d) {
        if (d.length == 3 && d[0] == 0x60) {
            nonce = random(16);
            send(cmd, serial, OK, nonce);
            return OK;
        }
        byte[] n = nonce;
        nonce = null;
        if (n == null || d.length < 36 || !Arrays.equals(Arrays.copyOf(d, 4), new byte[]{0, 1, 2, 3})) {
            return 0x5000;
        }
        byte[] utc = Arrays.copyOfRange(d, 4, 20);
        if (!Arrays.equals(Arrays.copyOfRange(d, 20, 36), KeyRoutes.mac(secret, n, utc))) {
            send(cmd, serial, 0x7001, new byte[]{1});
            return OK;
        }
        clockSet = true;
        clock = new String(utc, StandardCharsets.US_ASCII);
        send(cmd, serial, OK, new byte[0]);
        return OK;
    }

    /** 白名单: 50 申请(回挑战 4 字节); 51 查询; 01 + 挑战 + utc + 签名 添加本钥匙; 钥匙 ID 删除 */
    private int whiteList(int cmd, int serial, byte[] p) {
        if (sk == null || p == null) {
            return 0x5000;
        }
        if (p.length == 16 && p[0] == 0x50) {
            challenge = random(4);
            send(cmd, serial, OK, seal(cat(new byte[]{0x50}, challenge)));
        } else if (p.length == 16 && p[0] == 0x51) {
            ByteArrayOutputStream ids = new ByteArrayOutputStream();
            for (String id : whitelist) {
                ids.writeBytes(KeyRoutes.unhex(id));
            }
            send(cmd, serial, OK, seal(ids.toByteArray()));
        } else if (p.length == 48 && p[0] == 0x01) {
            byte[] ch = Arrays.copyOfRange(p, 1, 5), utc = Arrays.copyOfRange(p, 5, 21);
            boolean valid = challenge != null && Arrays.equals(ch, challenge)
                    && Arrays.equals(Arrays.copyOfRange(p, 21, 37), KeyRoutes.mac(secret, ch, utc));
            challenge = null;
            if (!valid) {
                return 0x7001;
            }
            if (!whitelist.contains(KeyRoutes.hex(keyId))) {
                whitelist.add(KeyRoutes.hex(keyId));
            }
            send(cmd, serial, OK, seal(new byte[]{1, 0}));
            sendBody();
        } else if (p.length == 32) {
            String id = KeyRoutes.hex(Arrays.copyOf(p, 16));
            boolean removed = whitelist.remove(id);
            fastTokens.remove(id);
            // 应答为删除失败的钥匙 ID
            send(cmd, serial, OK, seal(removed ? new byte[0] : Arrays.copyOf(p, 16)));
        } else {
            return 0x5001;
        }
        return OK;
    }

    /**
     * NFC: 61 开始添加(之后两次刷卡经 0703 通知), 62 查询, 64 结束添加, 58 + UID(7) 删除卡片.
     * 应答: [命令, 结果, 张数, 0 x5] + 每张 [槽位, UID(7), 0 x8]
     */
    private int nfc(int cmd, int serial, byte[] p) {
        byte result = 0;
        ByteArrayOutputStream cards = new ByteArrayOutputStream();
        if (p[0] == 0x61 || p[0] == 0x64) {
            nfcAdd = p[0] == 0x61 ? 1 : 0;
        } else if (p[0] == 0x62) {
            for (int i = 0; i < nfcCards.size(); i++) {
                cards.writeBytes(cat(new byte[]{(byte) (i + 1)}, KeyRoutes.unhex(nfcCards.get(i)), new byte[8]));
            }
        } else if (p[0] == 0x58 && p.length >= 8) {
            result = (byte) (nfcCards.remove(KeyRoutes.hex(Arrays.copyOfRange(p, 1, 8))) ? 0 : 1);
        } else {
            return 0x5004;
        }
        send(cmd, serial, OK, seal(cat(new byte[]{p[0], result, (byte) (cards.size() / 16), 0, 0, 0, 0, 0}, cards.toByteArray())));
        return OK;
    }

    /** 车身信息 0700: [迎宾 bit7 | 自动上锁 bit6 | 转向锁 bits 1-3: 01 关 02 开, 电源 01 关 03 开] */
    private void sendBody() {
        byte b2 = (byte) ((welcome ? 0x80 : 0) | (autoLock ? 0x40 : 0) | (locked ? 0x01 : 0x02) << 1);
        send(0x0700, 0, OK, seal(new byte[]{b2, (byte) (powerOn ? 0x03 : 0x01)}));
    }

    private void send(int cmd, int serial, int status, byte[] data) {
        if (gatt == null) {
            return;
        }
        byte[] f = new byte[10 + data.length];
        f[0] = (byte) (cmd >> 8);
        f[1] = (byte) cmd;
        f[2] = (byte) (data.length >> 8);
        f[3] = (byte) data.length;
        f[4] = (byte) (serial >> 8);
        f[5] = (byte) serial;
        f[8] = (byte) (status >> 8);
        f[9] = (byte) status;
        System.arraycopy(data, 0, f, 10, data.length);
        notify.setValue(f);
        // The whole frame goes to the app in one notification, whatever its length. Over real BLE,
        // a single notification carries at most the negotiated ATT MTU minus 3 bytes, so longer
        // frames would have to be split.
        app.onCharacteristicChanged(gatt, notify, f);
    }

    private byte[] seal(byte[] plain) {
        byte[] padded = Arrays.copyOf(plain, (plain.length / 16 + 1) * 16);
        padded[plain.length] = (byte) 0x80;
        return aes(sk, padded, Cipher.ENCRYPT_MODE);
    }

    private byte[] open(byte[] data) {
        return sk == null || data.length == 0 || data.length % 16 != 0 ? null : aes(sk, data, Cipher.DECRYPT_MODE);
    }

    private byte[] random(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static byte[] aes(byte[] key, byte[] data, int mode) {
        return KeyRoutes.aes(key, data, mode);
    }

    private static byte[] xor(byte[] a, byte[] b) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
        return out;
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            o.writeBytes(p);
        }
        return o.toByteArray();
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xff) << 8 | (b[at + 1] & 0xff);
    }
}
