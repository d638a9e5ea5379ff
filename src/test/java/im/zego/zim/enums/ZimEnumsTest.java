/*
 * Sweeps every code from -3 to 300 through each ZIM enum's static get<EnumName>(int) lookup. It
 * finds the constant whose value() matches each code and otherwise expects the fallback listed in
 * the table, so a new enum needs a table row and a new constant needs no change to the test.
 */
package im.zego.zim.enums;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import org.junit.Test;

public class ZimEnumsTest {

  /** Each enum with the constant its lookup gives for a code it does not know. */
  private static final Object[][] FALLBACKS = {
    {ZIMGroupApplicationState.class, ZIMGroupApplicationState.WAITING},
    {ZIMGroupApplicationType.class, ZIMGroupApplicationType.NONE},
    {ZIMGroupBeInviteMode.class, ZIMGroupBeInviteMode.NONE},
    {ZIMGroupEnterType.class, ZIMGroupEnterType.UNKNOWN},
    {ZIMGroupInviteMode.class, ZIMGroupInviteMode.ANY},
    {ZIMGroupJoinMode.class, ZIMGroupJoinMode.ANY},
    {ZIMGroupMuteMode.class, ZIMGroupMuteMode.None},
    {ZIMMessageDeleteType.class, ZIMMessageDeleteType.UNKNOWN},
    {ZIMMessageMentionedType.class, ZIMMessageMentionedType.UNKNOWN},
    {ZIMMessageOrder.class, ZIMMessageOrder.UNKNOWN},
    {ZIMMessageRepliedInfoState.class, ZIMMessageRepliedInfoState.UNKNOWN},
    {ZIMMessageRevokeStatus.class, ZIMMessageRevokeStatus.UNKNOWN},
    {ZIMMessageType.class, ZIMMessageType.UNKNOWN},
    {ZIMPlatformType.class, ZIMPlatformType.UNKNOWN},
    {ZIMRoomEvent.class, ZIMRoomEvent.UNKNOWN},
  };

  /** Every code from -3 to 300 maps to the constant holding it, any other code to the fallback. */
  @Test
  public void everyCodeMapsToItsConstantOrTheFallback() throws Exception {
    for (Object[] row : FALLBACKS) {
      Class<?> type = (Class<?>) row[0];
      // Found through reflection by naming convention, so an enum whose lookup is named
      // differently fails with NoSuchMethodException.
      Method lookup = type.getMethod("get" + type.getSimpleName(), int.class);
      Method value = type.getMethod("value");
      for (int code = -3; code <= 300; code++) {
        Object expected = row[1];
        for (Object constant : type.getEnumConstants()) {
          // If two constants shared a value the last one would be expected; the lookup must return
          // that same instance.
          if ((int) value.invoke(constant) == code) {
            expected = constant;
          }
        }
        assertSame(type.getSimpleName() + " code " + code, expected, lookup.invoke(null, code));
      }
    }
  }
}
