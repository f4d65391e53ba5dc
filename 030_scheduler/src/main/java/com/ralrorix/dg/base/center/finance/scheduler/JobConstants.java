/*
 * Holds the name string that matches the test job's component name.
 */
package com.ralrorix.dg.base.center.finance.scheduler;

public class JobConstants {

	public static final String TEST_JOB = "testJob";

}
