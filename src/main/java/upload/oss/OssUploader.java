/*
 * Uploads a list of local files to an OSS bucket, each under the key prefix plus a random
 * 32-character name ending in ".png", and reports progress through UploadCallback. upload zips
 * each path with a 100 ms timer tick, so the Nth file cannot start before tick N, then builds a
 * client with createClient and does a blocking putObject per file. Each finished key goes to
 * onItemUploaded; onSuccess fires on subscription and onFailure once the stream ends. The single
 * instance keeps the most recently built client in a field.
 */
package upload.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * OSS上传帮助类
 */
public class OssUploader {

    /**
     * Replaced by every createClient call, so it holds the client of the latest upload.
     */
    private OSS oss;

    private static OssUploader instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                instance = new OssUploader();
            }
        }
        return instance;
    }

    /**
     * Uses STS credentials, so a new client must be built whenever the token changes. The client
     * is both stored in the field and returned.
     */
    private OSS createClient(Context context, String accessKeyId, String accessKeySecret,
            String securityToken, String endPoint) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。
        oss = new OSSClient(context, endPoint, credentialProvider, conf);
        return oss;
    }

    /**
     * Picks 32 characters, each at an index from 0 to 61 of the 62-character alphabet. The result
     * is always 36 characters, e.g. "aZ3…q9.png".
     */
    public static String randomFileName() {
        StringBuffer randomFileNameBuffer = null;
        try {
            int l = 32;
            randomFileNameBuffer = new StringBuffer();
            Random random = new Random();
            for (int i = 0; i < l; i++) {
                String charOrNum = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
                int x = random.nextInt(62);
                randomFileNameBuffer.append(charOrNum.substring(x, x + 1));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The buffer is null only when construction failed, and then a fixed name is used.
        if (randomFileNameBuffer == null) {
            return "getUUIDByRules32Image.png";
        }
        return randomFileNameBuffer + ".png";
    }

    /**
     * A null callback makes this a no-op, as in callFailure.
     */
    private static void callSuccess(UploadCallback callback, Disposable it) throws Exception {
        if (callback == null) return;
        callback.onSuccess();
    }

    private static void callFailure(UploadCallback callback) throws Exception {
        if (callback == null) return;
        callback.onFailure();
    }

    /**
     * 批量上传，每个图片的上传间隔100ms。
     *
     * @param context 上下文
     * @param index 回调时带回的序号
     * @param filePathList 待上传的本地文件路径
     * @param accessKeyId oss accessKeyId
     * @param accessKeySecret oss accessKeySecret
     * @param securityToken securityToken
     * @param endPoint endPoint
     * @param keyPrefix key的前缀，最后的文件地址就是：keyPrefix + 随机文件名
     * @param bucketName bucketName
     * @param callback 上传过程的回调
     */
    public void upload(Context context, final int index, List<String> filePathList, String accessKeyId, String accessKeySecret,
                       String securityToken, String endPoint, String keyPrefix, String bucketName, UploadCallback callback) {
        // fromIterable emits all paths at once and zip buffers them. After an upload slower than
        // 100 ms, queued ticks let the next file start at once. An empty list completes right
        // away, so onSuccess and then onFailure run with no upload.
        Observable.zip(
                Observable.fromIterable(filePathList),
                Observable.interval(100L, TimeUnit.MILLISECONDS),
                new BiFunction<String, Long, String>() {
                    @Override
                    public String apply(String filePath, Long aLong) throws Exception {

                        // Builds a new client for each file with the same credentials.
                        OSS oss = createClient(context, accessKeyId, accessKeySecret, securityToken, endPoint);
                        PutObjectRequest createRequest = new PutObjectRequest(bucketName, keyPrefix + randomFileName(), filePath);
                        ObjectMetadata metadata = new ObjectMetadata();

                        metadata.setContentType("image/jpg");
                        createRequest.setMetadata(metadata);
                        // Blocks until the upload finishes. A thrown exception ends the stream, so
                        // later files are not uploaded, and it reaches the error consumer.
                        oss.putObject(createRequest);
                        return createRequest.getObjectKey();
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String key) throws Exception {
                        // This sits before observeOn, so it runs on the uploading background
                        // thread rather than the main thread.
                        if (callback != null) {
                            callback.onItemUploaded(index, key, key);
                        }
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        callSuccess(callback, disposable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> callFailure(callback))
                .subscribe(key -> { }, throwable -> throwable.printStackTrace());
    }

    /**
     * 上传过程的回调。
     */
    public interface UploadCallback {

        /**
         * 开始上传（订阅上传任务）时，此方法会被调用
         */
        void onSuccess();

        /**
         * 上传流程结束时，此方法会被调用
         */
        void onFailure();

        /**
         * Gets the caller's index, with the object key passed as both the second and third
         * argument.
         */
        void onItemUploaded(int index, String uploadedDest, String cosKey);
    }
}
