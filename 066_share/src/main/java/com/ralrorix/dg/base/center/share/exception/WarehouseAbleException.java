/*
 * Business exception that always uses a fixed error code and builds its message by formatting.
 */
package com.ralrorix.dg.base.center.share.exception;

import com.brasanor.cube.commons.exceptions.BizException;

public class WarehouseAbleException extends BizException {

    public static final String DEFAULT_EXCEPTION_CODE = "0952777";

    public WarehouseAbleException(String info, Object... args) {
        // Fills placeholders in info from args, e.g. ("warehouse %s", "W1") gives "warehouse W1".
        super(DEFAULT_EXCEPTION_CODE, String.format(info, args));
    }
}
