/*
 * Calls the owning BasicsPanel3's saveGoals on each focus gain; focus loss
 * keeps FocusAdapter's empty default.
 */
package panels;

final class SecondFocusGainListener extends java.awt.event.FocusAdapter
{
    private BasicsPanel3 owner;


    SecondFocusGainListener(BasicsPanel3 owner) {
        this.owner = owner;
    }

    public final void focusGained(java.awt.event.FocusEvent evt) {
        owner.saveGoals();
    }

}
