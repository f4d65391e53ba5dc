// Stand-in server for the maker's platform centers: the platform data it only serves and never
// creates (roles, shops, sellers), read from standin.yml.
package com.brasanor.standin;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("standin")
public class StandinProperties {

    private List<Role> roles = new ArrayList<>();

    private List<Shop> shops = new ArrayList<>();

    private List<Seller> sellers = new ArrayList<>();

    @Data
    public static class Role {
        private Long id;
        private String code;
        private Long instanceId;
    }

    @Data
    public static class Shop {
        private Long id;
        private Integer businessType;
        private Long type;
        private Long organizationId;
        private Long sellerId;
    }

    @Data
    public static class Seller {
        private Long id;
        private Long organizationId;
        /** yyyy-MM-dd HH:mm:ss */
        private String sellerCertificationDeadline;
    }
}
