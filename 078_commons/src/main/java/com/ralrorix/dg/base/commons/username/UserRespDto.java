/*
 * Response body of the user lookup, carrying only the employee name.
 */
package com.ralrorix.dg.base.commons.username;

public class UserRespDto {
    private String employeeName;

    public String getEmployeeName() {
        return this.employeeName;
    }

    public void setEmployeeName(final String employeeName) {
        this.employeeName = employeeName;
    }
}
