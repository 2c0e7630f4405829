/*
 * Bounded interval whose limits are stored beside the inherited start and end, but the setters do
 * not enforce them. The limits change only through setMinimumAndMaximum, which recomputes the
 * maximum extent and notifies the bounded listeners, not the interval listeners. Extent checks
 * exist only as assertions, so they run only with -ea.
 */
package com.daltevex.interval;

public class SimpleBoundedInterval extends AbstractBoundedInterval
        implements MutableBoundedInterval {

    private double minimum;
    private double maximum;

    private double minimumExtent;
    private double maximumExtent;

    public SimpleBoundedInterval(double start, double extent, double minimum, double maximum) {
        super(start, extent);
        this.minimum = minimum;
        this.maximum = maximum;

        this.minimumExtent = 0;
        // Minimum extent starts at 0 and nothing here changes it, so the assertions demand start
        // <= end.
        this.maximumExtent = maximum - minimum;
    }

    public SimpleBoundedInterval(double start, double minimum, double maximum) {
        // Extent is set so that the end lands on the maximum: start 3, minimum 0 and maximum 10
        // give extent 7 and end 10.
        this(start, maximum - start, minimum, maximum);
    }

    public void setStart(double start) {
        super.setStart(start);
        // Checked after the parent has already changed the fields and fired its event, so a
        // failure leaves the new values in place.
        assert getExtent() >= minimumExtent : start + ": " + getExtent() + " " + minimumExtent;
    }

    public void setEnd(double end) {
        super.setEnd(end);
        assert getExtent() >= minimumExtent;
    }

    public void setStartAndExtent(double start, double extent) {
        if ((getStart() == start) && (getExtent() == extent)) return;
        super.setStartAndExtent(start, extent);
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    /**
     * Arguments are taken as given, and start and end stay where they are even if they now lie
     * outside the limits.
     */
    public void setMinimumAndMaximum(double minimum, double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.maximumExtent = maximum - minimum;

        fireChanged(new BoundedIntervalEvent());
    }

    @Override
    public double getMaximumExtent() {
        return maximumExtent;
    }

    @Override
    public String toString() {
        return "SimpleBoundedInterval{" +
                "start=" + start +
                ", end=" + end +
                ", extent=" + extent +
                ", _minimum=" + minimum +
                ", _maximum=" + maximum +
                ", _minimumExtent=" + minimumExtent +
                ", _maximumExtent=" + maximumExtent +
                '}';
    }
}
