package app.model;

import com.jess.arms.mvp.IModel;

/**
 * 预览现场照片 的 Model
 */
public interface PreviewLocationPhotoContract extends IModel {
}
