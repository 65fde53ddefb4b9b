// Stand-in for the update library's downloader (not served here): it shows the new version in a dialog, downloads the
// installer from its address, checks its md5 and hands it to the system installer. The dialog's buttons answer
// through the dialog settings: 0 when the download starts, 1 when the user leaves it for now or ignores the version.
package downloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import dialog.UpdateDialogConfig;

public class UpdateDownloader {
    private final Activity activity;
    private String fileName;
    private String url;
    private String md5;
    private UpdateDialogConfig config = new UpdateDialogConfig();
    private int installMode;
    private String versionName;
    private String message;

    private UpdateDownloader(Activity activity) {
        this.activity = activity;
    }

    public static UpdateDownloader with(Activity activity) {
        return new UpdateDownloader(activity);
    }

    public UpdateDownloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UpdateDownloader url(String url) {
        this.url = url;
        return this;
    }

    public UpdateDownloader md5(String md5) {
        this.md5 = md5;
        return this;
    }

    /** The download always runs off the main thread, behind or in front of the dialog alike. */
    public UpdateDownloader setBackground(boolean background) {
        return this;
    }

    public UpdateDownloader setDialogConfig(UpdateDialogConfig config) {
        this.config = config;
        return this;
    }

    /** 1: the system installer is opened once the download is checked */
    public UpdateDownloader setInstallMode(int installMode) {
        this.installMode = installMode;
        return this;
    }

    public UpdateDownloader setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateDownloader setMessage(String message) {
        this.message = message;
        return this;
    }

    public void start() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + versionName)
                .setMessage(message)
                .setCancelable(config.isCancelable() && config.getVersionType() != 1)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    config.action(0);
                    download();
                });
        if (config.getVersionType() != 1) {
            builder.setNegativeButton(config.getVersionType() == 3 ? "忽略此版本" : "以后再说",
                    (dialog, which) -> config.action(1));
        }
        builder.show();
    }

    private void download() {
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), fileName);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                }
                boolean intact = String.format("%032x", new BigInteger(1, digest.digest())).equalsIgnoreCase(md5);
                activity.runOnUiThread(() -> installed(file, intact));
            } catch (IOException | NoSuchAlgorithmException e) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    private void installed(File file, boolean intact) {
        if (!intact) {
            file.delete();
            Toast.makeText(activity, "安装包校验失败，请重新下载", Toast.LENGTH_SHORT).show();
        } else if (installMode == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
