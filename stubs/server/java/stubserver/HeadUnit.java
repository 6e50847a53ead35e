/*
 * Stand-in for a vehicle's head unit exporting a file to the phone (a device): over the phone's
 * hotspot it connects to the app's receive port and sends the file's description (the app's
 * FileTransfer: name, size, MD5), then its bytes.
 */
package stubserver;

import com.sylatec.supperapp.ui.importfile.FileReceiverService;
import com.sylatec.supperapp.ui.importfile.FileTransfer;

import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.Socket;
import java.security.MessageDigest;

public final class HeadUnit {
    private HeadUnit() {
    }

    /** Sends a file; md5 is what the description announces (the bytes' own MD5 unless damaged). */
    public static void export(String name, byte[] data, String md5) throws Exception {
        Socket socket = null;
        for (int i = 0; socket == null; i++) {
            try {
                socket = new Socket("127.0.0.1", FileReceiverService.PORT);
            } catch (ConnectException e) {
                if (i > 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        try (OutputStream out = socket.getOutputStream()) {
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(new FileTransfer(name, data.length, md5));
            oos.flush();
            out.write(data);
        }
    }

    public static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }
}
