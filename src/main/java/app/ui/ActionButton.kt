package app.ui

import androidx.compose.material3.Button

/** The button ActionLambda's kind 0 restarts, in compiled form: a Button around its content. Nothing builds that kind. */
fun ActionButton(onClick: () -> Unit, modifier: t1.r_2, style: u3.u_2, content: n1.e_2, composer: f1.t_2, changed: Int) =
    n1.call(composer) { Button(onClick, t1.r_2.real(modifier)) { n1.content0(content)() } }
