/*
 * Stores one config row per pair of business code and account type, identified by a unique code of
 * the form businessCode + "_" + accountType. Save and edit both require the two fields and set a
 * missing or negative limit amount to zero before writing. Save rejects a pair that already
 * exists. Edit finds the row by the pair's unique code and writes only when that row is the one
 * being edited.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderBusinessAccountConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderBusinessAccountConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderBusinessAccountConfigService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgOrderBusinessAccountConfigServiceImpl extends BaseServiceImpl<DgOrderBusinessAccountConfigDto, DgOrderBusinessAccountConfigEo, IDgOrderBusinessAccountConfigDomain>
    implements IDgOrderBusinessAccountConfigService {
  public DgOrderBusinessAccountConfigServiceImpl(IDgOrderBusinessAccountConfigDomain domain) {
    super(domain);
  }

  public IConverter<DgOrderBusinessAccountConfigDto, DgOrderBusinessAccountConfigEo> converter() {
    return DgOrderBusinessAccountConfigConverter.INSTANCE;
  }

  @Override
  public RestResponse<Long> save(DgOrderBusinessAccountConfigDto dto) {
    AssertUtils.isFalse(StringUtils.isBlank(dto.getBusinessCode()), "参数业务模式不允许为空");
    AssertUtils.isFalse(StringUtils.isBlank(dto.getAccountType()), "参数账户类型不允许为空");
    // A null or negative limit becomes 0, for example -5 becomes 0, while 0 and positive values
    // are kept.
    if (!(null != dto.getLimitAmount() && dto.getLimitAmount().compareTo(BigDecimal.ZERO) >= 0)) {
      dto.setLimitAmount(BigDecimal.ZERO);
    }
    this.checkIsExist(dto.getBusinessCode(), dto.getAccountType());
    DgOrderBusinessAccountConfigEo eo = new DgOrderBusinessAccountConfigEo();
    CubeBeanUtils.copyProperties(eo, dto);
    // The code is built from the copied fields, so business code "B1" with account type "CASH"
    // gives "B1_CASH".
    eo.setUniqueCode(eo.getBusinessCode().concat("_").concat(eo.getAccountType()));
    domain.insert(eo);
    return new RestResponse<>(eo.getId());
  }

  @Override
  public RestResponse<Void> edit(DgOrderBusinessAccountConfigDto dto) {
    AssertUtils.isFalse(dto.getId() == null, "参数ID不允许为空");
    AssertUtils.isFalse(StringUtils.isBlank(dto.getBusinessCode()), "参数业务模式不允许为空");
    AssertUtils.isFalse(StringUtils.isBlank(dto.getAccountType()), "参数账户类型不允许为空");
    if (!(null != dto.getLimitAmount() && dto.getLimitAmount().compareTo(BigDecimal.ZERO) >= 0)) {
      dto.setLimitAmount(BigDecimal.ZERO);
    }

    // The lookup uses the new pair. If no row has that code, the edit fails as not existing, and
    // if another row has it, the edit fails as a duplicate. As a result, an edit succeeds only
    // when the business code and account type stay the same.
    DgOrderBusinessAccountConfigEo one = domain.filter()
        .eq("unique_code", dto.getBusinessCode().concat("_").concat(dto.getAccountType()))
        .one();
    AssertUtils.isFalse(one == null, "配置不存在");
    AssertUtils.isFalse(!one.getId().equals(dto.getId()), "需要变更的配置已存在");

    if (one.getId().equals(dto.getId())) {
      DgOrderBusinessAccountConfigEo eo = new DgOrderBusinessAccountConfigEo();
      CubeBeanUtils.copyProperties(eo, dto);
      eo.setUniqueCode(eo.getBusinessCode().concat("_").concat(eo.getAccountType()));
      domain.updateSelective(eo);
    }
    return RestResponse.VOID;
  }

  private void checkIsExist(String businessCode, String accountType) {
    // Any row with this code already present fails the save with "config already exists".
    DgOrderBusinessAccountConfigEo one = domain.filter().eq("unique_code", businessCode.concat("_").concat(accountType)).one();
    AssertUtils.isFalse(one != null, "配置已存在");
  }
}
