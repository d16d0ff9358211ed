/*
 * Supplies two padded bodies, selected by which constructor built the instance. Variant 0 places
 * an AuthScreenBody inside a 480-wide MaxWidth container and forwards every captured value to it.
 * Variant 1 builds a padded, inset column: first a box holding a ChatPaneContent capped at 720
 * wide, then an optional panel for the current ChatMessage, then a surface with ChatInputContent.
 * Several Object-typed fields hold different types per variant, and a() casts them according to
 * the variant the constructor fixed.
 */
package app.auth;

import A.B0_2;
import A.E0_2;
import A.v0_2;

import Q.o2_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ChatPaneContent;
import app.chat.ChatViewModel;

import containers.Containers;

import java.util.WeakHashMap;

import ru.quavelia.app.domain.model.ChatMessage;

import widgets.ChatInputContent;
import app.notifications.ui.ChatPanelContent;

public final class ChatScreenContent implements Q4.f_2 {
   /**
    * Like $listContent, $draftState, $titleText and $header, this Object field holds a different
    * type per variant: a Q4.a_2 in variant 0 and a B.F_2 in variant 1.
    */
   public final Object $avatarContent;
   public final U.X_2 $listState;
   public final U.X_2 $inputState;
   /**
    * A Q4.a_2 in variant 0; an e.f_2 in variant 1, where it is passed to ChatInputContent.
    */
   public final Object $listContent;
   /**
    * An AuthViewModel in variant 0 and a U.X_2 state in variant 1.
    */
   public final Object $draftState;
   public final U.X_2 $textState;
   public final U.X_2 $hintState;
   public final U.X_2 $messageState;
   public final U.X_2 $sendState;
   public final Q4.c_2 $bodyFunction;
   public final h5.e_2 $onAction;
   public final U.X_2 $scrollState;
   public final Object $titleText;
   public final U.X_2 $tokenState;
   // Selects which of the two merged bodies runs.
   public final int variant;
   /**
    * A Q4.a_2 in variant 0 and the ChatViewModel shared by the pane and the input in variant 1.
    */
   public final Object $header;

   /**
    * Variant 0 constructor: $header, $titleText, $avatarContent and $listContent are Q4.a_2 values
    * and $draftState is an AuthViewModel, which matches the casts in the first branch of a().
    */
   public ChatScreenContent(Q4.a_2 $header, U.X_2 $listState, U.X_2 $inputState, h5.e_2 $onAction, AuthViewModel $draftState, Q4.a_2 $titleText, Q4.c_2 $bodyFunction, U.X_2 $sendState, U.X_2 $textState, Q4.a_2 $avatarContent, Q4.a_2 $listContent, U.X_2 $hintState, U.X_2 $messageState, U.X_2 $scrollState, U.X_2 $tokenState) {
      this.variant = 0;
      this.$header = $header;
      this.$listState = $listState;
      this.$inputState = $inputState;
      this.$onAction = $onAction;
      this.$draftState = $draftState;
      this.$titleText = $titleText;
      this.$bodyFunction = $bodyFunction;
      this.$sendState = $sendState;
      this.$textState = $textState;
      this.$avatarContent = $avatarContent;
      this.$listContent = $listContent;
      this.$hintState = $hintState;
      this.$messageState = $messageState;
      this.$scrollState = $scrollState;
      this.$tokenState = $tokenState;
   }

   /**
    * Variant 1 constructor: $header is a ChatViewModel, $titleText a String, $avatarContent a
    * B.F_2, $listContent an e.f_2 and $draftState a state, which matches the casts in the default
    * branch.
    */
   public ChatScreenContent(ChatViewModel $header, String $titleText, B.F_2 $avatarContent, U.X_2 $listState, U.X_2 $inputState, U.X_2 $sendState, Q4.c_2 $bodyFunction, U.X_2 $textState, U.X_2 $hintState, U.X_2 $messageState, e.f_2 $listContent, U.X_2 $scrollState, h5.e_2 $onAction, U.X_2 $tokenState, U.X_2 $draftState) {
      this.variant = 1;
      this.$header = $header;
      this.$titleText = $titleText;
      this.$avatarContent = $avatarContent;
      this.$listState = $listState;
      this.$inputState = $inputState;
      this.$sendState = $sendState;
      this.$bodyFunction = $bodyFunction;
      this.$textState = $textState;
      this.$hintState = $hintState;
      this.$messageState = $messageState;
      this.$listContent = $listContent;
      this.$scrollState = $scrollState;
      this.$onAction = $onAction;
      this.$tokenState = $tokenState;
      this.$draftState = $draftState;
   }

   @Override
   public final Object a(Object paddingValues, Object composerArg, Object changedArg) {
      D4.C_2 unit = D4.C_2.a;
      switch (this.variant) {
         case 0: {
            A.k0_2 padding = (A.k0_2) paddingValues;
            U.p_2 composer = (U.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // If bits 1 and 2 of changed are both clear, 4 or 2 is ORed in depending on
            // composer.g(padding); the skip path needs the result masked with 0x13 to equal 18.
            // Example: changed 0 with g false gives 2, and 2 & 0x13 is 2, so the body draws;
            // changed 18 keeps its value, matches, and composer.y() decides.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
               composer.L();
            } else {
               float maxWidth = 480;
               // Every captured value is forwarded into AuthScreenBody together with the padding,
               // and the Object fields are cast back to the types the variant 0 constructor
               // accepted.
               Containers.MaxWidth(null, maxWidth,
                       c0.g_2.b(-1717887842,
                               new AuthScreenBody(padding, (Q4.a_2) this.$header, this.$listState, this.$inputState,
                                       this.$onAction, (AuthViewModel) this.$draftState, (Q4.a_2) this.$titleText,
                                       this.$bodyFunction, this.$sendState, this.$textState, (Q4.a_2) this.$avatarContent,
                                       (Q4.a_2) this.$listContent, this.$hintState, this.$messageState, this.$scrollState,
                                       this.$tokenState), composer), composer,
                       432, 1);
            }
            return unit;
         }
         default: {
            A.k0_2 padding = (A.k0_2) paddingValues;
            U.p_2 composer = (U.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
               composer.L();
            } else {
               g0.l_2 companion = g0.l_2.a;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               float top = padding.b();
               a1.k_2 ltr = a1.k_2.Ltr;
               // Fills the available size. The top padding comes from padding.b() and the side
               // values from e and d, both resolved with a fixed Ltr direction; the remaining side
               // is given as 0.
               g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillMaxSize,
                       androidx.compose.foundation.layout.b_2.e(padding, ltr), top,
                       androidx.compose.foundation.layout.b_2.d(padding, ltr), 0.0F, 8);
               WeakHashMap insetsCache = B0_2.v;
               B0_2 firstInsetsHolder = A.b_2.e(composer);
               B0_2 secondInsetsHolder = A.b_2.e(composer);
               A.a_2 firstInsets = firstInsetsHolder.e;
               A.a_2 secondInsets = secondInsetsHolder.c;
               // Field e of the first holder and field c of the second, both returned by A.b_2.e,
               // are combined in a v0_2 and applied on top of the padded modifier.
               g0.o_2 insetModifier = E0_2.a(paddedModifier, new v0_2(firstInsets, secondInsets));
               A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int columnKeyHash = composer.P;
               U.h0_2 columnLocalMap = composer.n();
               g0.o_2 columnModifier = g0.a_2.d(composer, insetModifier);
               F0.k_2.m.getClass();
               F0.i_2 nodeFactory = F0.j.b;
               composer.U();
               // Node setup runs in a fixed order. The node is made with nodeFactory when
               // composer.O is set, and d0() is called otherwise; then the measure policy, local
               // map, key hash and modifier are set, in that order.
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.d0();
               }
               F0.h_2 setMeasurePolicy = F0.j.f;
               U.d_2.R(setMeasurePolicy, composer, columnPolicy);
               F0.h_2 setLocalMap = F0.j.e;
               U.d_2.R(setLocalMap, composer, columnLocalMap);
               F0.h_2 setCompositeKeyHash = F0.j.g;
               // The key hash is written only when composer.O is set or the value read by H()
               // differs from it.
               if (composer.O || !R4.l_2.a(composer.H(), columnKeyHash)) {
                  U0.s_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }
               F0.h_2 setModifier = F0.j.d;
               U.d_2.R(setModifier, composer, columnModifier);
               // The box is the column's first child and holds the chat pane; it repeats the
               // column's setup sequence with the same factory and setter constants.
               g0.o_2 boxSource = androidx.compose.foundation.layout.c_2.b(A.A_2.b(companion, 1.0F), 1.0F);
               D0.H_2 boxPolicy = A.p_2.e(g0.b_2.a, false);
               int boxKeyHash = composer.P;
               U.h0_2 boxLocalMap = composer.n();
               g0.o_2 boxModifier = g0.a_2.d(composer, boxSource);
               composer.U();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.d0();
               }
               U.d_2.R(setMeasurePolicy, composer, boxPolicy);
               U.d_2.R(setLocalMap, composer, boxLocalMap);
               if (composer.O || !R4.l_2.a(composer.H(), boxKeyHash)) {
                  U0.s_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
               }
               U.d_2.R(setModifier, composer, boxModifier);
               ChatViewModel viewModel = (ChatViewModel) this.$header;
               String title = (String) this.$titleText;
               B.F_2 lazyState = (B.F_2) this.$avatarContent;
               U.X_2 $inputState = this.$inputState;
               U.X_2 $sendState = this.$sendState;
               U.X_2 $messageState = this.$messageState;
               // The pane is capped at 720 wide, wider than the 480 limit used by variant 0.
               Containers.MaxWidth(null, 720,
                       c0.g_2.b(-1842457400, new ChatPaneContent(viewModel, title, lazyState, this.$listState,
                               $inputState, $sendState, this.$bodyFunction, this.$textState, this.$hintState,
                               $messageState), composer), composer, 432,
                       1);
               // Closes the box, so the panel and input surface that follow become its siblings in
               // the column.
               composer.q(true);
               ChatMessage value = (ChatMessage) $messageState.getValue();
               composer.Q(-912752393);
               // The panel is drawn only while the message state holds a ChatMessage; the group
               // keyed -912752393 is closed by q(false) on both paths.
               if (value != null) {
                  o2_2.a(null, null, ((Q.Z_2) composer.l(Q.b0_2.a)).r, 0L, 0.0F, 0.0F, null,
                          c0.g_2.b(-805175969, new ChatPanelContent(value, $inputState, $sendState, $messageState), composer),
                          composer, 12582912, 123);
               }
               composer.q(false);
               long surfaceColor = ((Q.Z_2) composer.l(Q.b0_2.a)).p;
               e.f_2 launcher = (e.f_2) this.$listContent;
               // The input surface is always drawn, last in the column, with the launcher, scroll,
               // token, message and draft states and the shared view model.
               o2_2.a(null, null, surfaceColor, 0L, 0.0F, 8, null,
                       c0.g_2.b(1561635529, new ChatInputContent(launcher, this.$scrollState, this.$onAction, viewModel,
                               this.$tokenState, $messageState, (U.X_2) this.$draftState), composer),
                       composer, 12779520, 91);
               // Closes the column, after the box, the optional panel and the input surface.
               composer.q(true);
            }
            return unit;
         }
      }
   }
}
