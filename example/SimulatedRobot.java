/*
 * Simulates a robot in a 500 cm square room by keeping its position and bearing, which the drive
 * and turn methods change and the sonar reads. Every movement ends in stop(), which prints the new
 * state; the plain drive and turn methods only print. Sonar distance is worked out by finding the
 * nearer of the two walls along a sensor's direction.
 */
import evvoro.RobotListener;

/**Simulated robot that stands in for a real robot (a device), in a square
 * room whose walls are 500 cm apart.
 */
public class SimulatedRobot implements RobotListener {

    /** Position (cm) from the west and south walls */
    private double x = 250, y = 250;

    /** Bearing in degrees clockwise, 0..359 */
    private int bearing;

    /** Prints that it drives forward */
    public void driveForward() {
        System.out.println("driving forward");
    }

    /** Prints that it drives backwards */
    public void driveBackwards() {
        System.out.println("driving backwards");
    }

    /** Prints that it turns left */
    public void turnLeft() {
        System.out.println("turning left");
    }

    /** Prints that it turns right */
    public void turnRight() {
        System.out.println("turning right");
    }

    /** Prints position and bearing */
    public void stop() {
        System.out.printf("stopped at (%.0f, %.0f) cm, bearing %d%n", x, y, bearing);
    }

    /** cm from p to the wall that d points at */
    private static double wall(double p, double d) {
        // Gives the distance along direction component d before reaching the wall it heads toward;
        // with d zero that wall is never reached, so a huge value keeps it out of the minimum.
        // Example: p=250, d=1 gives 250.
        return d == 0 ? 1e9 : ((d > 0 ? 500 : 0) - p) / d;
    }

    /** Sensor n faces bearing + 90n; returns mm to its wall */
    public int getSonarData(int sensor) {
        double a = Math.toRadians(bearing + 90 * sensor);
        // The smaller wall distance is the first wall hit, and times 10 turns cm into mm.
        return (int) Math.round(10 * Math.min(wall(x, Math.sin(a)), wall(y, Math.cos(a))));
    }

    /** Returns the current bearing */
    public int getBearing() {
        return bearing;
    }

    /** Moves that far along the bearing, then stops */
    public void driveDistance(int distanceInCm) {
        double a = Math.toRadians(bearing);
        // Bearing is clockwise from the y axis, so sine moves x and cosine moves y.
        x += distanceInCm * Math.sin(a);
        y += distanceInCm * Math.cos(a);
        stop();
    }

    /** Turns by the angle (> 0 right), then stops */
    public void turnAngle(int angleInDegrees) {
        turnToBearing(bearing + angleInDegrees);
    }

    /** Turns to the bearing, then stops */
    public void turnToBearing(int bearingInDegrees) {
        // floorMod keeps the bearing in 0..359 for any input: -90 gives 270, 450 gives 90.
        bearing = Math.floorMod(bearingInDegrees, 360);
        stop();
    }

    /** Drives the simulated robot once through each group of methods */
    public static void main(String[] args) {
        RobotListener robot = new SimulatedRobot();
        robot.driveForward();
        robot.stop();
        System.out.println("sonar 0: " + robot.getSonarData(0) + " mm, bearing " + robot.getBearing());
        robot.driveDistance(100);
        robot.turnAngle(-90);
        robot.turnToBearing(450);
        // After moving to (250, 350) at bearing 90, sensor 3 faces 360, so it prints 1500 mm.
        System.out.println("sonar 3: " + robot.getSonarData(3) + " mm");
    }
}
