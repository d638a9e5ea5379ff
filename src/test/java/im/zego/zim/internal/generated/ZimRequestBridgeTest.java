/*
 * Checks that ZimRequestBridge passes each request to ZIMGenMethod with the same method name and
 * arguments, in call order. ZIMGenMethod.CALLS is expected to hold one entry per bridge call,
 * including calls with no arguments such as getInstance and getVersion.
 */
package im.zego.zim.internal.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class ZimRequestBridgeTest {

  @Test
  public void requestsReachTheEngineUnchangedAndInOrder() {
    // Clears calls recorded by earlier tests, so the indexes checked below start at 0.
    ZIMGenMethod.reset();
    ArrayList<Integer> areas = new ArrayList<>(Arrays.asList(2, 5));
    assertTrue(ZimRequestBridge.setGeofencingConfig(7, areas));
    // The returned instance id is passed into every later call and must appear as their first
    // argument.
    long id = ZimRequestBridge.getInstance();
    ZIMGenLoginConfig login = new ZIMGenLoginConfig("alice", "tok-1", false, "busy", false);
    ZimRequestBridge.login(id, "user-1", login, 11);
    ZIMGenMessage message = new ZIMGenMessage();
    ZIMGenMessageSendConfig send = new ZIMGenMessageSendConfig();
    ZimRequestBridge.sendMessage(id, message, "conv-9", 2, send, 12);
    ZimRequestBridge.joinRoom(id, "room-3", 13);
    HashMap<String, String> attrs = new HashMap<>();
    attrs.put("k", "v");
    ZIMGenRoomAttributesSetConfig setConfig = new ZIMGenRoomAttributesSetConfig();
    ZimRequestBridge.setRoomAttributes(id, attrs, "room-3", setConfig, 14);
    assertEquals(ZIMGenMethod.VERSION, ZimRequestBridge.getVersion());

    List<ZIMGenMethod.Call> calls = ZIMGenMethod.CALLS;
    // Seven entries, one per bridge call above, and only these.
    assertEquals(7, calls.size());
    expect(calls.get(0), "setGeofencingConfig", 7, areas);
    expect(calls.get(1), "getInstance");
    expect(calls.get(2), "login", id, "user-1", login, 11);
    expect(calls.get(3), "sendMessage", id, message, "conv-9", 2, send, 12);
    expect(calls.get(4), "joinRoom", id, "room-3", 13);
    expect(calls.get(5), "setRoomAttributes", id, attrs, "room-3", setConfig, 14);
    expect(calls.get(6), "getVersion");
  }

  /**
   * Numbers and strings are compared with equals, since boxing may make new objects; every other
   * argument must be the very object passed in, not a copy.
   */
  private static void expect(ZIMGenMethod.Call call, String method, Object... args) {
    assertEquals(method, call.method);
    assertEquals(args.length, call.args.size());
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number || args[i] instanceof String) {
        assertEquals(method + " arg " + i, args[i], call.args.get(i));
      } else {
        assertSame(method + " arg " + i, args[i], call.args.get(i));
      }
    }
  }
}
