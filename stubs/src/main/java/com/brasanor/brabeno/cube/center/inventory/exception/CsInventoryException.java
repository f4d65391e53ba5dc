// Stand-in for the maker's platform inventory center: the inventory center's business exception
package com.brasanor.brabeno.cube.center.inventory.exception;

import com.brasanor.cube.commons.exceptions.BizException;

public class CsInventoryException extends BizException {

    public CsInventoryException(String message) {
        super(message);
    }

    public CsInventoryException(String code, String message) {
        super(code, message);
    }
}
