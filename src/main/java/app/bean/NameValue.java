/*
 * Pairs a label with a value as two public mutable strings, also reachable through getters and
 * setters.
 */
package app.bean;

public class NameValue {

    public String label;
    public String value;

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

}
