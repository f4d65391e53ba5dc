/*
 * Request body for matchByNameOrAlias: province entries as AreaNameReqDto, which may nest
 * children.
 */
package com.wh.center.data.api.dto.request;

import java.util.List;

public class MatchByNameOrAliasReqDto {
    private List<AreaNameReqDto> provinces;

    public List<AreaNameReqDto> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<AreaNameReqDto> provinces) {
        this.provinces = provinces;
    }
}
