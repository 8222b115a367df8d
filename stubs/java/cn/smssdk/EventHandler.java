// Stand-in for the SMS verification SDK's event handler (cn.smssdk), which no registry serves.
package cn.smssdk;

public class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
