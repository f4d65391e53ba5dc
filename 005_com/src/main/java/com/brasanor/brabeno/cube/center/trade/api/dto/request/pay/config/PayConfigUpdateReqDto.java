/*
 * Carries an update to one pay configuration entry: the primary key of the entry and its new
 * display text.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config;

import io.swagger.annotations.ApiModelProperty;

public class PayConfigUpdateReqDto {
    /**
     * Selects the entry whose text is replaced. It may be null, since no validation rule is
     * declared on it.
     */
    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("文案")
    private String paperWork;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPaperWork() {
        return paperWork;
    }

    public void setPaperWork(String paperWork) {
        this.paperWork = paperWork;
    }
}
