// Stand-in for the maker's platform trade center: request DTO OrderTagRecordAddBatchReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderTagRecordAddBatchReqDto {

    private List<Long> saleOrderIds;
    private List<String> tagCodes;
    private ActionModel model;

    public enum ActionModel {
        UPDATE("replace the tags"),
        APPEND("append the tags"),
        DELETE("remove the tags");

        private final String desc;

        ActionModel(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }
}
