/*
 * Checks the custom UI config that VerifySession.loadCustomUiConfig loads and DocConfigManager
 * reads. JSON text (type 0), a file path (1) and an asset name (2) all give colours, icons and
 * dialog configs. Each load returns an empty string on success and an error text otherwise, and a
 * failed load leaves the last good config in place. getConfig does not follow direct changes to
 * CustomUiHelper.customUiJson until reset, as the last test shows.
 */
package ocr.doc;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.Fragment;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import face.session.SessionReset;
import face.session.VerifySession;
import multilang.CustomUiHelper;

@RunWith(RobolectricTestRunner.class)
public class DocConfigManagerTest {
    /**
     * A base64 PNG, used both inline as cleanIconBase64 and, decoded, as an icon file whose height
     * the file test expects to be 5.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAAFCAIAAAAPE8H1AAAAEElEQVR4nGP4z8AAQQxEsgCEuw7yxezkBQAAAABJRU5ErkJggg==";
    private Application app;
    private VerifySession session;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        session = SessionReset.newSession(app);
    }

    @Test
    public void textConfigGivesColoursIconsAndDialogs() {
        // The text uses unquoted keys and single quotes, which the parser accepts.
        assertEquals("", session.loadCustomUiConfig(0, "{nextBgColor:'#FF112233',cleanIconBase64:'" + PNG
                + "',dialogExitConfig:{},dialogNetworkErrConfig:{}}"));
        assertTrue(session.getCustomUiConfig().isValid());
        DocConfig config = DocConfigManager.getConfig();
        // A set colour wins over the resource id passed in. An unset one, like nextTxtColor, gives
        // that resource's colour.
        assertEquals(0xFF112233, config.getNextBgColor(app, R.color.dtf_ocr_theme));
        assertEquals(app.getResources().getColor(R.color.dtf_ocr_white), config.getNextTxtColor(app, R.color.dtf_ocr_white));
        assertNotNull(DocConfigManager.getCleanIcon());
        assertNull(DocConfigManager.getFlashOnIcon());

        CustomUiHelper.DialogConfig net = config.getDialogNetworkErrConfig(app);
        // Z1042 and Z1028 both give the network-error dialog config and Z1008 gives the exit one,
        // the very same object on every call.
        assertSame(net, DocConfigManager.getDialogConfig(app, "Z1042"));
        assertSame(net, DocConfigManager.getDialogConfig(app, "Z1028"));
        assertSame(config.getDialogExitConfig(app), DocConfigManager.getDialogConfig(app, "Z1008"));
        // Z1001 gets a new object on every call, unlike the codes above.
        assertNotSame(DocConfigManager.getDialogConfig(app, "Z1001"), DocConfigManager.getDialogConfig(app, "Z1001"));
    }

    @Test
    public void fileAndAssetConfigsAndIconPaths() throws Exception {
        File png = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        File json = File.createTempFile("uicfg", ".json");
        Files.write(json.toPath(), JSON.toJSONString(java.util.Map.of("exitIconPath", png.getPath())).getBytes());
        assertEquals("", session.loadCustomUiConfig(1, json.getPath()));
        assertEquals(5, DocConfigManager.getExitIcon().getHeight());

        assertEquals("", session.loadCustomUiConfig(2, "dtf_code_config.json"));
        // After the asset config loads, the exit icon from the file config is no longer returned.
        assertNull(DocConfigManager.getExitIcon());
    }

    /**
     * Passes the default colour as a resource name, not an id.
     */
    private int noticeBg() {
        return DocConfigManager.getConfig().getInfoNoticeBgColor(app, "dtf_ocr_notice_bg");
    }

    @Test
    public void badInputsAreRejectedAndTheCurrentConfigStays() throws Exception {
        int defaultBg = app.getResources().getColor(R.color.dtf_ocr_notice_bg);
        // Type 5 is refused: an error text, no config stored, and the colour stays at the resource
        // default.
        assertFalse(session.loadCustomUiConfig(5, "{}").isEmpty());
        assertNull(session.getCustomUiConfig());
        assertNull(DocConfigManager.getTakeRequestImg());
        assertEquals(defaultBg, noticeBg());

        File json = File.createTempFile("uicfg", ".json");
        Files.write(json.toPath(), "{\"infoNoticeBgColor\":\"#FFABCDEF\"}".getBytes());
        assertEquals("", session.loadCustomUiConfig(1, json.getPath()));
        // Each failure below returns an error and keeps the file config loaded above, as the
        // #FFABCDEF colour shows.
        assertEquals("格式非法", session.loadCustomUiConfig(0, "{\"nextBgColor\":"));
        assertFalse(session.loadCustomUiConfig(1, "/no/such/file.json").isEmpty());
        assertFalse(session.loadCustomUiConfig(2, "no_such_asset.json").isEmpty());
        assertFalse(session.loadCustomUiConfig(5, "{}").isEmpty());
        assertTrue(session.getCustomUiConfig().isValid());
        assertEquals(0xFFABCDEF, noticeBg());

        assertEquals("", session.loadCustomUiConfig(0, "{infoNoticeBgColor:'#FF010203'}"));
        assertEquals(0xFF010203, noticeBg());
        // reset drops the custom config, so the colour goes back to the resource default.
        session.reset();
        assertEquals(defaultBg, noticeBg());
    }

    /**
     * Any Fragment subclass serves; it is only handed over and compared as a Class.
     */
    public static class Custom extends Fragment {
    }

    @Test
    public void customFragmentsAndResetReparse() {
        DocConfigManager manager = DocConfigManager.getInstance();
        manager.setTakePhotoFragment(Custom.class);
        manager.setOcrContentFragment(Custom.class);
        assertEquals(Custom.class, manager.getTakePhotoFragment());
        assertNull(DocConfigManager.getConfig().getCleanIconBase64());

        CustomUiHelper.customUiJson = JSON.parseObject("{cleanIconBase64:'" + PNG + "'}");
        // Still null: the config built before customUiJson was changed is kept.
        assertNull(DocConfigManager.getConfig().getCleanIconBase64());
        // reset also clears both fragment classes, and the next getConfig builds again from
        // customUiJson, now giving the PNG.
        manager.reset();
        assertNull(manager.getTakePhotoFragment());
        assertNull(manager.getOcrContentFragment());
        assertEquals(PNG, DocConfigManager.getConfig().getCleanIconBase64());
    }
}
