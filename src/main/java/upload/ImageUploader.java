/*
 * Uploads a list of local images to an OSS bucket with STS temporary credentials, one after
 * another on an RxJava IO thread. getInstance hands out one shared uploader, and each upload call
 * builds its own OSS client. Each path is mapped to a blocking put whose object key flows on to
 * UploadCallback. The callback gets onStart at subscription, onSuccess with a running position,
 * key and URL per image, and then onComplete, or onError at the first failed put, after which
 * later images are not sent.
 */
package upload;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;

/**
 * 图片上传：用 STS 临时凭证把本地图片逐张传到 OSS，每张成功后回调图片地址，失败即停止并回调原因
 */
public class ImageUploader {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile ImageUploader instance;

    public static ImageUploader getInstance() {
        // Checked once without the lock as a fast path and again inside it, so two threads racing
        // on first use create only one instance.
        if (instance == null) {
            synchronized (ImageUploader.class) {
                if (instance == null) {
                    instance = new ImageUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 批量上传，在后台线程进行，回调也在后台线程
     *
     * @param index           第一张图片的序号
     * @param filePathList    待上传的本地图片路径
     * @param endPoint        OSS 地址
     * @param dir             文件目录，图片的 key 为 dir + 随机文件名
     */
    public void upload(Context context, int index, List<String> filePathList, String accessKeyId,
                       String accessKeySecret, String securityToken, String endPoint, String dir,
                       String bucketName, UploadCallback callback) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        OSS oss = new OSSClient(context.getApplicationContext(), endPoint,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), conf);
        // Ensures one slash between endpoint and key in image URLs: an endpoint without a trailing
        // slash gets one, and one that has it is kept as is.
        String host = endPoint.endsWith("/") ? endPoint : endPoint + "/";
        // A one-element array because lambdas capture only effectively final locals; it starts at
        // index and grows after each success, so with index 3 the images report positions 3, 4, 5.
        int[] position = {index};
        Observable.fromIterable(filePathList)
                .map(path -> {
                    // The key is dir followed by a UUID with its hyphens removed, so repeated
                    // uploads of the same file get distinct keys; dir must carry its own trailing
                    // separator, since none is added.
                    PutObjectRequest request = new PutObjectRequest(bucketName, dir + UUID.randomUUID().toString().replace("-", "") + ".png", path);
                    ObjectMetadata metadata = new ObjectMetadata();
                    metadata.setContentType("image/jpg");
                    request.setMetadata(metadata);
                    // putObject blocks until the object is stored or throws; a throw ends the
                    // stream, so onError fires and the remaining paths are skipped.
                    oss.putObject(request);
                    return request.getObjectKey();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> callback.onStart())
                .subscribe(key -> callback.onSuccess(position[0]++, key, host + key),
                        throwable -> {
                            Logger.log("ImageUploader", "上传失败：" + throwable.getMessage());
                            callback.onError(throwable);
                        },
                        callback::onComplete);
    }

    /**
     * 上传过程的回调
     */
    public interface UploadCallback {
        /** 开始上传 */
        void onStart();

        /** 全部上传成功 */
        void onComplete();

        /** 一张图片上传失败，其余图片不再上传 */
        void onError(Throwable e);

        /** 一张图片上传成功 */
        void onSuccess(int position, String uploadPath, String imageUrl);
    }
}
