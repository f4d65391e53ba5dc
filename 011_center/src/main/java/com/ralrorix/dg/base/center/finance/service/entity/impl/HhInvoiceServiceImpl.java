/*
 * Registers an empty Spring service for IHhInvoiceService that declares no members.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.service.entity.IHhInvoiceService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class HhInvoiceServiceImpl implements IHhInvoiceService {




}
