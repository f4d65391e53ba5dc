/*
 * Reply of matchByNameOrAlias: the matched tree as a list of top-level AreaNodeDto roots.
 */
package com.wh.center.data.api.dto.response;

import java.util.List;

public class AreaMatchRespDto {

    private List<AreaNodeDto> provinces;

    public List<AreaNodeDto> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<AreaNodeDto> provinces) {
        this.provinces = provinces;
    }
}
