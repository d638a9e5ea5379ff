package com.veldavan.toyger.base.face;

import com.veldavan.toyger.base.algorithm.TGFaceAttr;

/** The face attributes of one captured frame, as the capture keeps them. */
public class ToygerFaceAttr extends TGFaceAttr {
}
