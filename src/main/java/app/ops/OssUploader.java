/*
 * Uploads a list of local files to an OSS bucket one by one and reports progress through an
 * UploadListener. uploadFiles zips the path list with a 100 ms interval timer, so uploads are
 * paced at least one tick apart. For each path it builds a fresh STS-authenticated client, picks a
 * random object name with a .png or .mp4 suffix, and uploads the file synchronously. It then emits
 * the object key. The first failure ends the stream and goes to onError, and no further files are
 * uploaded.
 */
package app.ops;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import logging.Logger;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * OSS数据上传
 */
public class OssUploader {

    /**
     * Reassigned by every createOssClient call, so it holds the client built for the most recent
     * upload.
     */
    private OSS ossClient;

    private OSS createOssClient(Context context, String accessKeyId,
                                            String accessKeySecret, String securityToken,
                                            String endpoint) {
        // STS 鉴权
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        // Timeouts are in milliseconds, so 15 * 1000 gives 15000 ms; with two retries one failing
        // request can take several timeout periods before the upload errors out.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        return ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    private static OssUploader instance;

    /**
     * Creates the shared instance lazily on the first call; later calls return the same object.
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
     * Builds 32 characters, each drawn from a 62-symbol alphanumeric alphabet, then appends
     * ".png"; for example it yields a name like "aZ3…" of 36 characters in total.
     */
    public static String randomImageName() {
        StringBuffer buffer = null;
        try {
            buffer = new StringBuffer();
            String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            Random random=new Random();
            for (int i=0;i<32;i++) {
                int number=random.nextInt(base.length());
                buffer.append(base.substring(number,number+1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (buffer == null) {
            return "getUUIDByRules32Image.png";
        }
        return buffer+ ".png";
    }


    /**
     * Same scheme as randomImageName but with a ".mp4" suffix, giving 36 characters in total.
     */
    public static String randomVideoName() {
        StringBuffer buffer = null;
        try {
            buffer = new StringBuffer();
            String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            Random random=new Random();
            for (int i=0;i<32;i++) {
                int number=random.nextInt(base.length());
                buffer.append(base.substring(number,number+1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (buffer == null) {
            return "getUUIDByRules32Mp4.mp4";
        }
        return buffer+ ".mp4";
    }

    public interface UploadListener {
        void onStart();

        void onFinish();

        /**
         * 单个文件上传成功时触发
         * @param i      上传时传入的请求码
         * @param object 已上传文件的objectKey
         * @param objectKey 已上传文件的objectKey
         **/
        void onUploaded(int i, String object,String objectKey);

        /**
         * 有文件上传失败时触发，其余文件不再上传，也不再触发onFinish
         * @param e 失败原因
         **/
        void onError(Throwable e);
    }

    /**
     * A null listener is allowed and simply skipped.
     */
    private static void notifyStart(UploadListener listener, Disposable disposable) throws Exception {
        if (listener == null) {
            return;
        }
        listener.onStart();
    }

    private static void notifyFinish(UploadListener listener) throws Exception {
        if (listener == null) {
            return;
        }
        listener.onFinish();
    }

    /**
     * 依次上传文件
     *
     * @param context
     * @param requestCode              请求码，回调时原样返回
     * @param filePathList             要上传的文件列表 图片或视频
     * @param accessKeyId              授权密钥ID
     * @param accessKeySecret          授权密钥
     * @param securityToken            授权token
     * @param endpoint                 域名链接
     * @param ossFolder                oss路径前缀
     * @param bucketName               存储空间名称
     * @param uploadListener           上传结果通过此回调返回
     */
    public void uploadFiles(final Context context, final int requestCode, final List<String> filePathList, final String accessKeyId,
                            final String accessKeySecret, final String securityToken, final String endpoint, final String ossFolder,
                            final String bucketName, final UploadListener uploadListener) {
        // zip pairs the n-th path with the n-th timer tick, so the first upload starts after about
        // 100 ms and each later one waits for both the next tick and the previous upload. The
        // stream completes once the path list is exhausted; an empty list completes without
        // uploading anything.
        Observable.zip(
                Observable.fromIterable(filePathList),
                Observable.interval(100, TimeUnit.MILLISECONDS),
                new BiFunction<String, Long, String>() {
                    @Override
                    public String apply(String filePath, Long aLong) throws Exception {
                        // A new client is created per file from the same credentials, so the STS
                        // token must stay valid for the whole batch.
                        OSS oss = createOssClient(context, accessKeyId, accessKeySecret, securityToken, endpoint);
                        PutObjectRequest putObjectRequest;
                        // The check looks for ".mp4" anywhere in the path, so "clip.mp4.bak" is
                        // also stored under a video name; every other path is stored as .png.
                        if(filePath.contains(".mp4")){
                             putObjectRequest = new PutObjectRequest(bucketName, ossFolder+ randomVideoName(), filePath);
                        }else{
                            putObjectRequest = new PutObjectRequest(bucketName, ossFolder+ randomImageName(), filePath);

                        }
                        // Blocking upload; an exception here terminates the whole stream and skips
                        // the remaining files.
                        oss.putObject(putObjectRequest);
                        return putObjectRequest.getObjectKey();
                    }
                }
        )
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String object) throws Exception {
                        if (uploadListener != null) {
                            uploadListener.onUploaded(requestCode, object, object);
                        }
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        notifyStart(uploadListener, disposable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> notifyFinish(uploadListener))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are delivered on the main thread; after this, onFinish is not
                        // called.
                        Logger.error("syncUploadMoreSync2", e);
                        if (uploadListener != null) {
                            uploadListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
