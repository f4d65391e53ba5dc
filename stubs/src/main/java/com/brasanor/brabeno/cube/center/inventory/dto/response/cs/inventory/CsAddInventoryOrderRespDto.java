// Stand-in for the maker's platform inventory center: result of adding an inventory order
package com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory;

import lombok.Data;

@Data
public class CsAddInventoryOrderRespDto {
    private String inResultResultOrderNo;
}
