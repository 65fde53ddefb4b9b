/*
 * Event that wraps a single int value passed to its constructor.
 */
package events;

public class TicketCountEvent {
    public int value;
    public TicketCountEvent(int value){
        this.value = value;
    }
}
