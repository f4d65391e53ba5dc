// Stand-in for the maker's framework: enabled/disabled status values.
package com.brasanor.cube.commons.constants;

public enum OptStatus {
    DISABLED(0),
    ENABLED(1);

    private final Integer status;

    OptStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
