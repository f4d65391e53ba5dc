/*
 * Consumes BILL_APPLY_INFO_TO_INVOICE messages by parsing the JSON body into a
 * BillApplyInfoToInvoiceDto. The DTO's bill apply, sale orders, platform order numbers, bill
 * strategy and generate request are passed to changeBillApplyInfoNew with a final false flag. The
 * outcome decides between SUCCESS and ERROR.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.finance.dto.BillApplyInfoToInvoiceDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "BILL_APPLY_INFO_TO_INVOICE")
public class BillApplyInfoToInvoiceConsumer implements IWhDgMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(BillApplyInfoToInvoiceConsumer.class);

    @Resource
    private IBillApplyService billApplyService;

    @Override
    public MessageResponse process(String message) {
        log.info("接收到发票申请单转换生成开票信息mq：{}", message);
        // Parsing sits outside the try, so a malformed body throws out of process instead of
        // producing ERROR.
        BillApplyInfoToInvoiceDto billApplyInfoToInvoiceDto = JSON.parseObject(message, BillApplyInfoToInvoiceDto.class);
        // Conversion failures are logged and answered with ERROR, so the message comes again.
        try {
            Boolean f = billApplyService.changeBillApplyInfoNew(billApplyInfoToInvoiceDto.getBillApplyEo(),
                    billApplyInfoToInvoiceDto.getSaleOrderRespDtoList(),
                    billApplyInfoToInvoiceDto.getPlatformOrderNoList(),
                    billApplyInfoToInvoiceDto.getBillStrategyRespDto(),
                    billApplyInfoToInvoiceDto.getBillApplyGenerateReqDto(), false);
            // The Boolean result is only logged, and a false result still ends in SUCCESS below.
            log.info("接收到发票申请单转换生成开票信息,结果：{}", f);
        } catch (Exception e) {
            log.error("接收到发票申请单转换生成开票信息,异常：{}", e.getMessage(), e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
