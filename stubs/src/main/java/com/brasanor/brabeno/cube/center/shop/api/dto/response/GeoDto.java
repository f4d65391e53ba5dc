// Stand-in for the maker's platform shop center: a position (longitude, latitude)
package com.brasanor.brabeno.cube.center.shop.api.dto.response;

import lombok.Data;

@Data
public class GeoDto {
    private String longitude;
    private String latitude;
}
