/*
 * Immutable bundle of nineteen resolved collaborators: a ViewPool, most of the binders from the
 * binders package, an ExtensionHandler and a SizeResolver. Several of the binders it holds (grid,
 * pager, stack, tabs) keep a Provider of MainBinder rather than a MainBinder. That is what lets
 * this record contain them without a construction cycle.
 */
package binding;

import binders.CustomBinder;
import binders.GifBinder;
import binders.GridBinder;
import binders.ImageBinder;
import binders.InputBinder;
import binders.PagerBinder;
import binders.SelectBinder;
import binders.SeparatorBinder;
import binders.SizeResolver;
import binders.SliderBinder;
import binders.StackBinder;
import binders.SwitchBinder;
import binders.TabsBinder;
import binders.TextBinder;
import binders.VideoBinder;
import containers.ContainerBinder;
import extensions.ExtensionHandler;
import lists.ListBinder;

public record MainBinder(ViewPool viewPool, TextBinder textBinder, GridBinder gridBinder,
        SeparatorBinder separatorBinder, ImageBinder imageBinder, GifBinder gifBinder, StackBinder stackBinder,
        ContainerBinder containerBinder, PagerBinder pagerBinder, ListBinder listBinder, TabsBinder tabsBinder,
        CustomBinder customBinder, InputBinder inputBinder, SliderBinder sliderBinder, SelectBinder selectBinder,
        SwitchBinder switchBinder, VideoBinder videoBinder, ExtensionHandler extensionHandler,
        SizeResolver sizeResolver) {}
