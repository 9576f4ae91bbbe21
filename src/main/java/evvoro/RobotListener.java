package evvoro;

/**Interface that must be implemented by classes which need the robot
 * interpreter. The operation methods are used to drive the robot the
 * rest are used by the robot interpreter.
 *
 */
public interface RobotListener {

    /**
     * Method for driving the robot forward
     */
    void driveForward();

    /**
     * Method for driving the robot backwards
     */
    void driveBackwards();

    /**
     * Method for turning the robot left
     */
    void turnLeft();

    /**
     * Method for turning the robot right
     */
    void turnRight();

    /**
     * Method for stopping the robot
     */
    void stop();

    /**
     * A method to retrieve data from the sonar sensor
     * @param sensor The number of the sensor to be read
     * @return Data (in mm) stating the distance to the nearest object detected by
     * the sonar sensor
     */
    int getSonarData(int sensor);

    /**
     * Method to get the current bearing of the robot
     * @return Current bearing of the robot (in degrees)
     */
    int getBearing();

    /**
     * A method to drive/move the robot autonomously the distance expressed as
     * parameter and afterwards stop.
     * @param distanceInCm Distance to drive the robot (in cm)
     */
    void driveDistance(int distanceInCm);

    /**
     * A method to drive/turn the robot autonomously by the angle expressed by
     * parameter and then stop.
     * @param angleInDegrees The angle in degrees to turn the robot (> 0 turn
     * right, otherwise left).
     */
    void turnAngle(int angleInDegrees);

    /**
     * A method to drive/turn the robot autonomously until it has reached the
     * bearing expressed
     * @param bearingInDegrees The bearing (in degrees) to which to turn the robot
     */
    void turnToBearing(int bearingInDegrees);
}
