/*
 * Base response holding a code and description, which response objects such as the registration
 * result extend.
 */
package com.zenronix.iacumc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class IacUmcRspBaseBO implements Serializable {

    private static final long serialVersionUID = -1321081984905426605L;

    private String respCode;

    private String respDesc;
}
