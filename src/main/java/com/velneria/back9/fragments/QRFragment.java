/*
 * Scans QR codes with the camera. onStart opens the camera once the permission is granted, and the
 * preview on the SurfaceView starts when both the camera is open and the surface exists, started
 * by whichever of the two comes second. Each preview frame goes to the zxing reader. The first
 * text that decodes stops the preview and shows a result dialog. The dialog's button comes back as
 * a Bundle on the app's Rx bus, and onDialogResult then opens the text in a browser or restarts
 * the preview. onStop and the close button release the camera.
 */
package com.velneria.back9.fragments;

import static com.velneria.back9.fragments.AlertDialogFragment.DLG_TYPE_GO_BROWSER_QR;
import static com.velneria.back9.fragments.AlertDialogFragment.DLG_TYPE_QR_READ_SUC;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velneria.back9.R;
import com.velneria.back9.databinding.FragmentQrBinding;
import com.velneria.back9.eventbus.RxBusProvider;
import com.velneria.back9.util.LogUtil;

import java.io.IOException;

import io.reactivex.disposables.Disposable;

/**
 * QRコードリーダー: カメラのプレビューをSurfaceViewに映し、プレビューのフレームをQRコードとして読む。
 * 読んだテキストはAlertDialogFragmentで示し、Webアドレスならブラウザで開ける。
 */
public class QRFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = QRFragment.class.getSimpleName();

    /**
     * Only the CAMERA request uses this code, and onRequestPermissionsResult acts only on it.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * One reader serves every frame and is reset after each decode attempt in onPreviewFrame.
     */
    private final QRCodeReader mReader = new QRCodeReader();

    private FragmentQrBinding mBinding;

    /** ダイアログのボタン押下の購読 */
    private Disposable mDisposable;

    /** 開いているカメラ (開いていなければnull) */
    private Camera mCamera;

    /**
     * Read when the camera opens; onPreviewFrame takes each frame's width and height from it.
     */
    private Camera.Size mPreviewSize;

    /**
     * Together with mCamera being non-null, this decides which of surfaceCreated and openCamera
     * starts the preview.
     */
    private boolean mSurfaceCreated;

    /** 最後に読んだテキスト */
    private String mReadText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed for the fragment's whole life, not only while its view exists, and disposed
        // in onDestroy; every bus event reaches onDialogResult, which acts only on Bundles of this
        // screen's two dialog types.
        mDisposable = RxBusProvider.getInstance().toObservable().subscribe(this::onDialogResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr, container, false);
        mBinding.setQr(this);
        // The surface callbacks can arrive before or after the camera opens, since permission may
        // still be pending.
        mBinding.surfaceview.getHolder().addCallback(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // The answer arrives in onRequestPermissionsResult, and no camera is opened until
            // then.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // A denial, or a cancelled request with an empty grantResults, opens nothing, so the
        // preview stays empty.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    public void onStop() {
        // Frees the camera while the screen is stopped; the next onStart opens it again.
        releaseCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }

    /**
     * ヘッダーの閉じるボタン: カメラを解放してこの画面を外す
     */
    public void onClickCloseBtn(View view) {
        LogUtil.d(TAG, "onClickCloseBtn()");
        // releaseCamera sets mCamera to null, so the onStop that follows the removal finds nothing
        // left to release.
        releaseCamera();
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        mSurfaceCreated = true;
        // If the camera is not open yet, openCamera starts the preview once it opens.
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        mSurfaceCreated = false;
        if (mCamera != null) {
            // The preview callback stays set here; startPreview sets it again anyway.
            mCamera.stopPreview();
        }
    }

    /**
     * プレビューの1フレーム (NV21) の輝度をQRコードとして読む
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Uses the first width*height bytes, the Y plane of the NV21 frame, as the whole image
        // with no crop or mirroring; a 640x480 preview gives 307200 luminance bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
                mPreviewSize.width, mPreviewSize.height, 0, 0,
                mPreviewSize.width, mPreviewSize.height, false);
        try {
            String text = mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // 読めたらダイアログの答えが来るまでプレビューを止める
            camera.setPreviewCallback(null);
            camera.stopPreview();
            showResult(text);
        } catch (ReaderException e) {
            // このフレームにQRコードはない
        } finally {
            // Resets the reader before the next frame, whether this frame decoded or not.
            mReader.reset();
        }
    }

    private void openCamera() {
        mCamera = Camera.open();
        mPreviewSize = mCamera.getParameters().getPreviewSize();
        // If the surface already exists, surfaceCreated will not come again, so the preview has to
        // start here.
        if (mSurfaceCreated) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            // The surface must be attached before startPreview; on failure nothing starts and the
            // preview stays empty.
            mCamera.setPreviewDisplay(mBinding.surfaceview.getHolder());
        } catch (IOException e) {
            LogUtil.d(TAG, "startPreview() " + e);
            return;
        }
        // Set again on every start because a successful decode clears it.
        mCamera.setPreviewCallback(this);
        mCamera.startPreview();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // Clears the callback first, so that no frame reaches onPreviewFrame for a released
            // camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void showResult(String text) {
        LogUtil.d(TAG, "showResult() text : " + text);
        mReadText = text;
        AlertDialogFragment dialog = URLUtil.isNetworkUrl(text)
                ? AlertDialogFragment.createInstance(getString(R.string.qr_dlg_title), text,
                        getString(R.string.qr_dlg_open), getString(R.string.qr_dlg_rescan),
                        DLG_TYPE_GO_BROWSER_QR)
                : AlertDialogFragment.createInstance(getString(R.string.qr_dlg_title), text,
                        getString(R.string.qr_dlg_rescan), null, DLG_TYPE_QR_READ_SUC);
        dialog.show(getChildFragmentManager(), AlertDialogFragment.TAG);
    }

    /**
     * 結果ダイアログのボタン: Webアドレスの「開く」はブラウザへ、それ以外は読み直す
     */
    private void onDialogResult(Object event) {
        if (!(event instanceof Bundle)) {
            return;
        }
        Bundle result = (Bundle) event;
        String type = result.getString(AlertDialogFragment.KEY_DLG_TYPE);
        if (DLG_TYPE_GO_BROWSER_QR.equals(type) && AlertDialogFragment.KEY_CLICK_POS_BTN
                .equals(result.getString(AlertDialogFragment.KEY_BUTTON_TYPE))) {
            // mReadText is the text that the dialog checked with isNetworkUrl; the preview is not
            // restarted here, and the onStart after returning from the browser reopens the camera
            // and the preview.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mReadText)));
        } else if (DLG_TYPE_GO_BROWSER_QR.equals(type) || DLG_TYPE_QR_READ_SUC.equals(type)) {
            startPreview();
        }
    }
}
