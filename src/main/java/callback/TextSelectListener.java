/*
 * Single-method callback that receives the selected text as a String.
 */
package callback;

/**
 * 选中一项文字（如车牌省份）
 */
public interface TextSelectListener {
    void onResult(String result);
}
