package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IGroupKeepAccountsConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepValidateRespDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 级次配置表 服务接口
 * </p>
 *
 */
public interface IGroupKeepAccountsConfigService extends BaseService<GroupKeepAccountsConfigDto, GroupKeepAccountsConfigEo, IGroupKeepAccountsConfigDomain> {

    /**
     *
     * @param accountCode  科目代码
     * @param isOut 流入还是流出(I,0),I 流入 O 流出
     * @param chargeCode 收费账目编码
     * @return
     */
    GroupKeepValidateRespDto validate(String accountCode, String isOut, String chargeCode);


    /**
     * 分页查询
     * @param requestDto
     * @return
     */
    PageInfo<GroupKeepAccountsConfigDto> page(GroupKeepAccountsConfigPageReqDto requestDto);

    /**
     * 替换所有配置
     * @param requestDto
     * @return
     */
    GroupKeepReplaceAllRespDto replaceAll(GroupKeepReplaceAllReqDto requestDto);
}
